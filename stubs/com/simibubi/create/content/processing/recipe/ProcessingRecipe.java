package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

import net.minecraft.class_2960;

/**
 * Stand-in for Create's processing recipe: a recipe type and the builder's parameters, written as
 * the recipe's JSON.
 */
public abstract class ProcessingRecipe {
	private final class_2960 type;
	private final ProcessingRecipeParams params;

	protected ProcessingRecipe(String type, ProcessingRecipeParams params) {
		this.type = new class_2960("create", type);
		this.params = params;
	}

	public class_2960 getType() {
		return type;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", type.toString());
		JsonArray ingredients = new JsonArray();
		params.ingredients.forEach(ingredient -> ingredients.add(ingredient.toJson()));
		params.fluidIngredients.forEach(ingredient -> ingredients.add(ingredient.toJson()));
		json.add("ingredients", ingredients);
		JsonArray results = new JsonArray();
		// Results keep call order, with fluids mixed among items, while Create's serializer writes
		// item results first, then fluids.
		params.results.forEach(results::add);
		json.add("results", results);
		if (params.heat != HeatCondition.NONE) {
			json.addProperty("heatRequirement", params.heat.name().toLowerCase());
		}
		return json;
	}
}

package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonObject;

import com.simibubi.create.foundation.fluid.FluidIngredient;

import io.github.fabricators_of_create.porting_lib.fluids.FluidStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_3611;

/**
 * Stand-in for Create's processing recipe builder: it gathers the parameters, and build creates the
 * recipe and hands the exporter its id, under the recipe type's path, and its JSON.
 */
public class ProcessingRecipeBuilder<T extends ProcessingRecipe> {
	private final Function<ProcessingRecipeParams, T> factory;
	private final class_2960 id;
	private final ProcessingRecipeParams params = new ProcessingRecipeParams();

	public ProcessingRecipeBuilder(Function<ProcessingRecipeParams, T> factory, class_2960 id) {
		this.factory = factory;
		this.id = id;
	}

	public ProcessingRecipeBuilder<T> withItemIngredients(class_1856... ingredients) {
		// Appends here, while Create's builder replaces the ingredient list, so a second call
		// there drops the first call's items.
		params.ingredients.addAll(List.of(ingredients));
		return this;
	}

	public ProcessingRecipeBuilder<T> withFluidIngredients(FluidIngredient... ingredients) {
		// Appends as well, while Create's builder replaces the fluid ingredient list.
		params.fluidIngredients.addAll(List.of(ingredients));
		return this;
	}

	public ProcessingRecipeBuilder<T> output(class_1935 item) {
		return output(new class_1799(item, 1));
	}

	public ProcessingRecipeBuilder<T> output(class_1935 item, int count) {
		return output(new class_1799(item, count));
	}

	public ProcessingRecipeBuilder<T> output(float chance, class_1935 item) {
		return output(new class_1799(item, 1), chance);
	}

	public ProcessingRecipeBuilder<T> output(class_1799 stack) {
		return output(stack, 1);
	}

	/** An item result: "count" only above 1, "chance" only below 1. */
	private ProcessingRecipeBuilder<T> output(class_1799 stack, float chance) {
		JsonObject json = new JsonObject();
		json.addProperty("item", stack.getItem().getId().toString());
		if (stack.getCount() > 1) {
			json.addProperty("count", stack.getCount());
		}
		// A chance above 1 is left out here, while Create's output writes any chance other than 1.
		if (chance < 1) {
			json.addProperty("chance", chance);
		}
		params.results.add(json);
		return this;
	}

	public ProcessingRecipeBuilder<T> output(class_3611 fluid, long amount) {
		params.results.add(new FluidStack(fluid, amount, null).toJson());
		return this;
	}

	public ProcessingRecipeBuilder<T> requiresHeat(HeatCondition heat) {
		params.heat = heat;
		return this;
	}

	public T build(Consumer<class_2444> consumer) {
		T recipe = factory.apply(params);
		String path = recipe.getType().getPath() + "/" + id.getPath();
		consumer.accept(new class_2444(new class_2960(id.getNamespace(), path), recipe.toJson()));
		return recipe;
	}

	/** What the builder gathered: ingredients and results in the order given, and the heat. */
	public static class ProcessingRecipeParams {
		final List<class_1856> ingredients = new ArrayList<>();
		final List<FluidIngredient> fluidIngredients = new ArrayList<>();
		final List<JsonObject> results = new ArrayList<>();
		HeatCondition heat = HeatCondition.NONE;
	}
}

package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:crushing.
 */
public class CrushingRecipe extends ProcessingRecipe {
	public CrushingRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("crushing", params);
	}
}

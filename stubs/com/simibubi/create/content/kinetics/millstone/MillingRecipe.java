package com.simibubi.create.content.kinetics.millstone;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:milling.
 */
public class MillingRecipe extends ProcessingRecipe {
	public MillingRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("milling", params);
	}
}

package com.simibubi.create.content.fluids.transfer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:filling.
 */
public class FillingRecipe extends ProcessingRecipe {
	public FillingRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("filling", params);
	}
}

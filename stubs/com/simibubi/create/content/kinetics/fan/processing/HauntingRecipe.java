package com.simibubi.create.content.kinetics.fan.processing;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:haunting.
 */
public class HauntingRecipe extends ProcessingRecipe {
	public HauntingRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("haunting", params);
	}
}

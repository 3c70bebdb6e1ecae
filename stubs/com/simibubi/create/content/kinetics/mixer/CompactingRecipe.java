package com.simibubi.create.content.kinetics.mixer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:compacting.
 */
public class CompactingRecipe extends ProcessingRecipe {
	public CompactingRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("compacting", params);
	}
}

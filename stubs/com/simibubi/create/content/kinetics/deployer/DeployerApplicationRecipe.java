package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Stand-in for Create's recipe of type create:deploying.
 */
public class DeployerApplicationRecipe extends ProcessingRecipe {
	public DeployerApplicationRecipe(ProcessingRecipeParams params) {
		// Plain name here; Create passes its registered recipe type.
		super("deploying", params);
	}
}

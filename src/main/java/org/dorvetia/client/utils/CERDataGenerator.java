/*
 * Registers every recipe provider of the mod with one Fabric data-generation pack. The
 * data-generation run calls onInitializeDataGenerator, which creates a single pack and adds seven
 * provider constructors to it, so all their generated recipes go into that same pack.
 */
package org.dorvetia.client.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.dorvetia.client.utils.datagen.CERRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERCompactingRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERCrushingRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERDeployingRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERFanRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERFillingRecipeProvider;
import org.dorvetia.client.utils.datagen.recipes.CERMixingRecipeProvider;

@Environment(EnvType.CLIENT)
public class CERDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack cerPack = fabricDataGenerator.createPack();

		// Providers are passed as constructor references, and the pack builds each one from its
		// FabricDataOutput, so every provider needs a constructor that takes just that output.
		cerPack.addProvider(CERRecipeProvider::new);
		cerPack.addProvider(CERMixingRecipeProvider   ::new);
		cerPack.addProvider(CERCompactingRecipeProvider::new);
		cerPack.addProvider(CERDeployingRecipeProvider::new);
		cerPack.addProvider(CERFanRecipeProvider      ::new);
		cerPack.addProvider(CERCrushingRecipeProvider ::new);
		cerPack.addProvider(CERFillingRecipeProvider  ::new);
	}
}

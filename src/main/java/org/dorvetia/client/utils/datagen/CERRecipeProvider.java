/*
 * Generates three standalone processing recipes under the mod's namespace: one milling recipe and
 * two emptying recipes. Each is built with Create's ProcessingRecipeBuilder from an id made of
 * MOD_ID plus a path, one item ingredient and its outputs, then handed to the exporter by build.
 */
package org.dorvetia.client.utils.datagen;

import static org.dorvetia.CreateExtendedRecipes.MOD_ID;

import com.simibubi.create.content.fluids.transfer.EmptyingRecipe;
import com.simibubi.create.content.kinetics.millstone.MillingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_3612;

@Environment(EnvType.CLIENT)
public class CERRecipeProvider extends FabricRecipeProvider {

	public CERRecipeProvider(FabricDataOutput output) {
		super(output);
	}

	/**
	 * Generates the misc processing recipes.
	 * @param exporter Recipe exporter
	 */
	@Override
	public void method_10419(Consumer<class_2444> exporter) {

		// The 0.4f argument is the chance of the single output, so on average four out of ten
		// milling runs yield field_8790.
		new ProcessingRecipeBuilder<>(MillingRecipe::new, new class_2960(MOD_ID, "nether_wart_from_wart_block"))
			.withItemIngredients(class_1856.method_8091(class_1802.field_8182))
			.output(0.4f, class_1802.field_8790)
			.build(exporter);
		// Emptying gives back both an item (field_8328) and a fluid; 81000 / 2 evaluates to 40500,
		// the same amount the water recipe below emits.
		new ProcessingRecipeBuilder<>(EmptyingRecipe::new, new class_2960(MOD_ID, "lava_from_magma_block"))
			.withItemIngredients(class_1856.method_8091(class_1802.field_8354))
			.output(class_1802.field_8328)
			.output(class_3612.field_15908, 81000 / 2)
			.build(exporter);
		new ProcessingRecipeBuilder<>(EmptyingRecipe::new, new class_2960(MOD_ID, "water_from_muddy_mangrove_roots"))
			.withItemIngredients(class_1856.method_8091(class_1802.field_37514))
			.output(class_1802.field_28655)
			.output(class_3612.field_15910, 81000 / 2)
			.build(exporter);
	}

	@Override
	public String method_10321() {
		return "CER Misc Recipes";
	}
}

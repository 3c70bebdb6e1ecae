/*
 * Registers Create spout filling recipes in the extended_recipes namespace through Fabric recipe
 * data generation. Each entry pairs one item ingredient with a FluidIngredient of a set amount and
 * yields one guaranteed item, built straight into the exporter given to the overridden method. The
 * entries form two chains, in which one recipe's output is the next recipe's input.
 */
package org.dorvetia.client.utils.datagen.recipes;

import com.simibubi.create.content.fluids.transfer.FillingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.fluid.FluidIngredient;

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
public class CERFillingRecipeProvider extends FabricRecipeProvider {
    public CERFillingRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Fluid amounts are in Fabric droplets, where 81000 is one bucket. The three
        // class_3612.field_15910 steps chain field_27066 through to field_27069, so taking one
        // item the whole way costs 3 × 81000 = 243000 droplets, or three buckets.
        new ProcessingRecipeBuilder<>(FillingRecipe::new,
                new class_2960("extended_recipes", "medium_amethyst_bud_from_small"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_27066))
                .withFluidIngredients(FluidIngredient.fromFluid(
                        class_3612.field_15910, 81000L))
                .output(class_1802.field_27067)
                .build(exporter);
        new ProcessingRecipeBuilder<>(FillingRecipe::new,
                new class_2960("extended_recipes", "large_amethyst_bud_from_medium"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_27067))
                .withFluidIngredients(FluidIngredient.fromFluid(
                        class_3612.field_15910, 81000L))
                .output(class_1802.field_27068)
                .build(exporter);
        new ProcessingRecipeBuilder<>(FillingRecipe::new,
                new class_2960("extended_recipes", "amethyst_cluster_from_large_bud"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_27068))
                .withFluidIngredients(FluidIngredient.fromFluid(
                        class_3612.field_15910, 81000L))
                .output(class_1802.field_27069)
                .build(exporter);
        // 40500 is half of 81000, or half a bucket. This output is the input of the next recipe,
        // so the two steps together use 81000, one bucket. The same item is also the applied item
        // in the deploying provider's nylium recipes.
        new ProcessingRecipeBuilder<>(FillingRecipe::new,
                new class_2960("extended_recipes", "netherrack_from_clay"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_19060))
                .withFluidIngredients(FluidIngredient.fromFluid(
                        class_3612.field_15908, 40500L))
                .output(class_1802.field_8328)
                .build(exporter);
        new ProcessingRecipeBuilder<>(FillingRecipe::new,
                new class_2960("extended_recipes", "magma_block_from_netherrack"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8328))
                .withFluidIngredients(FluidIngredient.fromFluid(
                        class_3612.field_15908, 40500L))
                .output(class_1802.field_8354)
                .build(exporter);
    }

    /**
     * This is only a text label. No recipe depends on it.
     */
    @Override
    public String method_10321() {
        return "CER Filling Recipes";
    }
}

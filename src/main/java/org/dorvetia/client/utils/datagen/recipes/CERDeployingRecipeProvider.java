/*
 * Registers Create deployer item-application recipes in the extended_recipes namespace through
 * Fabric recipe data generation. Each entry gives ProcessingRecipeBuilder two single-item
 * ingredients and one guaranteed output, then passes the result to the exporter that the
 * overridden method receives. The recipes are independent, and their order does not matter.
 */
package org.dorvetia.client.utils.datagen.recipes;

import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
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

@Environment(EnvType.CLIENT)
public class CERDeployingRecipeProvider extends FabricRecipeProvider {
    public CERDeployingRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Ingredient order matters for Create application recipes: the first ingredient is the
        // item the deployer acts on, and the second is the item it holds and applies. The applied
        // item here, field_8328, is also the spout output of netherrack_from_clay in the filling
        // provider.
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "warped_nylium_from_crimson_fungus"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_21988),
                        class_1856.method_8091(
                                class_1802.field_8328))
                .output(class_1802.field_22015)
                .build(exporter);
        // This recipe differs from the one above only in the first ingredient and the output. The
        // applied item is the same.
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "crimson_nylium_from_crimson_fungus"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_21987),
                        class_1856.method_8091(
                                class_1802.field_8328))
                .output(class_1802.field_22013)
                .build(exporter);
        // No chance is given on this output, so each application yields exactly one item.
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "sniffer_egg_from_turtle_egg"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_8618),
                        class_1856.method_8091(
                                class_1802.field_28654))
                .output(class_1802.field_43193)
                .build(exporter);
        // This recipe and the next share the applied item and the output and differ only in the
        // first ingredient, so either input gives the same result.
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "mycelium_from_brown_mushroom"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_17516),
                        class_1856.method_8091(
                                class_1802.field_28655))
                .output(class_1802.field_8610)
                .build(exporter);
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "mycelium_from_red_mushroom"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_17517),
                        class_1856.method_8091(
                                class_1802.field_28655))
                .output(class_1802.field_8610)
                .build(exporter);
        // The output, field_28655, is the applied item in the two mycelium recipes above, so it
        // can be made here and then used by them.
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "rooted_dirt_from_hanging_roots"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_28656),
                        class_1856.method_8091(
                                class_1802.field_8831))
                .output(class_1802.field_28655)
                .build(exporter);
        new ProcessingRecipeBuilder<>(
                DeployerApplicationRecipe::new,
                new class_2960("extended_recipes", "muddy_mangrove_roots_from_mangrove_roots"))
                .withItemIngredients(class_1856.method_8091(
                                class_1802.field_37513),
                        class_1856.method_8091(
                                class_1802.field_37537))
                .output(class_1802.field_37514)
                .build(exporter);
    }

    /**
     * This is only a text label. Changing it alters no recipe.
     */
    @Override
    public String method_10321() {
        return "CER Deploying Recipes";
    }
}

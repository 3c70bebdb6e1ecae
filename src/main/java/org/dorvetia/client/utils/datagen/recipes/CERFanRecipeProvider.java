/*
 * Registers Create fan-processing recipes, both haunting and splashing, in the extended_recipes
 * namespace, plus one recipe made at the end through an inherited helper. Each Create entry takes
 * a single item ingredient and one output, either guaranteed or with a chance float, and is built
 * straight into the exporter given to the overridden method. Several inputs and outputs link to
 * the other providers. For example, the two fungi made here are the first ingredients of the
 * deploying provider's nylium recipes.
 */
package org.dorvetia.client.utils.datagen.recipes;

import com.simibubi.create.content.kinetics.fan.processing.HauntingRecipe;
import com.simibubi.create.content.kinetics.fan.processing.SplashingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

@Environment(EnvType.CLIENT)
public class CERFanRecipeProvider extends FabricRecipeProvider {
    public CERFanRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The recipe type comes only from the constructor reference passed first,
        // HauntingRecipe::new or SplashingRecipe::new. Neither the id path nor the grouping
        // comments below affect it.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "leather_from_flesh"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8511))
                .output(class_1802.field_8745)
                .build(exporter);
        // This is a single 0.55f roll with no guaranteed output, so about 45 of every 100 inputs
        // give nothing.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "fermented_spider_eye_from_eye"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8680))
                .output(0.55f, class_1802.field_8711)
                .build(exporter);
        // The output is the ingredient of powdered_obsidian_from_crying_obsidian in the crushing
        // provider.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "crying_obsidian_from_obsidian"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8281))
                .output(class_1802.field_22421)
                .build(exporter);
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "rabbit_foot_from_leather_boots"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8370))
                .output(0.85f, class_1802.field_8073)
                .build(exporter);
        // The input is the item that the crushing provider's crying-obsidian recipe returns 20% of
        // the time. That chain therefore yields this output at 0.2 × 0.65 = 13% per crushed input.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "echo_shard_from_amethyst_shard"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_27063))
                .output(0.65f, class_1802.field_38746)
                .build(exporter);

        // Splashing
        new ProcessingRecipeBuilder<>(SplashingRecipe::new,
                new class_2960("extended_recipes", "bamboo_from_stick"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8600))
                .output(0.45f, class_1802.field_8648)
                .build(exporter);
        new ProcessingRecipeBuilder<>(SplashingRecipe::new,
                new class_2960("extended_recipes", "blue_ice_from_packed_ice"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8081))
                .output(class_1802.field_8178)
                .build(exporter);

        // Haunting
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "warped_fungus_from_brown_mushroom"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_17516))
                .output(class_1802.field_21988)
                .build(exporter);
        // The input is one of the crushing provider's mushroom outputs. The output is a first
        // ingredient in the deploying provider's crimson_nylium recipe.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "crimson_fungus_from_red_mushroom"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_17517))
                .output(class_1802.field_21987)
                .build(exporter);
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "wither_rose_from_poppy"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8880))
                .output(0.6f, class_1802.field_17515)
                .build(exporter);
        // The input here is also the input of the helper call at the end of this method, so the
        // same item has two recipes of different kinds.
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "ender_pearl_from_slime_ball"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8777))
                .output(0.4f, class_1802.field_8634)
                .build(exporter);
        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "chorus_fruit_from_apple"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8279))
                .output(0.35f, class_1802.field_8233)
                .build(exporter);

        new ProcessingRecipeBuilder<>(HauntingRecipe::new,
                new class_2960("extended_recipes", "shulker_shell_from_nautilus_shell"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8864))
                .output(0.25f, class_1802.field_8815)
                .build(exporter);

        // This is the one entry not built with ProcessingRecipeBuilder, and no class_2960 is
        // created for it, so its id is not spelled out in this file the way the others are. It
        // shares its input with ender_pearl_from_slime_ball above.
        method_36234(exporter, List.of(class_1802.field_8777), class_7800.field_40642,
                class_1802.field_8135, 0.7f, 100, "extended_recipes");
    }

    @Override
    public String method_10321() {
        return "CER Fan Recipes";
    }
}

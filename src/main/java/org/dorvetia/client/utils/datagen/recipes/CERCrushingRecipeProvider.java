/*
 * Registers a fixed set of Create crushing recipes, all in the extended_recipes namespace, through
 * Fabric recipe data generation. The overridden method that receives the exporter builds each
 * recipe with Create's ProcessingRecipeBuilder and hands it straight to that exporter through
 * build(exporter). The recipes share no state, and their order does not matter. Each recipe has
 * one item ingredient and a mix of outputs: those with no float are guaranteed, and those with a
 * float are chance outputs whose value is the probability of that roll.
 */
package org.dorvetia.client.utils.datagen.recipes;

import com.simibubi.create.AllItems;
import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;
import com.simibubi.create.content.kinetics.crusher.CrushingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class CERCrushingRecipeProvider extends FabricRecipeProvider {
    public CERCrushingRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each build(exporter) call emits one recipe. Reusing an id path within the extended_recipes
     * namespace would send two recipes to the same id, so each new entry needs a path of its own.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The plain output and the 0.25f output are separate entries for the same item. Each crush
        // yields one for certain and a second 25% of the time, 1.25 on average. The other item
        // follows the same pattern.
        new ProcessingRecipeBuilder<>(
                CrushingRecipe::new,
                new class_2960("extended_recipes", "mushrooms_from_mushroom_stem"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_17521))
                .output(class_1802.field_17516)
                .output(0.25f, class_1802.field_17516)
                .output(class_1802.field_17517)
                .output(0.25f, class_1802.field_17517)
                .build(exporter);
        // The ItemStack of count 3 is a guaranteed stack. With the 0.35f extra of the same item,
        // the average is 3.35. The other item turns up in about 15% of crushes.
        new ProcessingRecipeBuilder<>(
                CrushingRecipe::new,
                new class_2960("extended_recipes", "mushrooms_from_brown_mushroom_block"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8506))
                .output(new class_1799(class_1802.field_17516, 3))
                .output(0.35f, class_1802.field_17516)
                .output(0.15f, class_1802.field_17517)
                .build(exporter);
        // This recipe has the same shape as the one above with the two items swapped. output(item,
        // 3) gives the same guaranteed stack of three as the ItemStack form used there.
        new ProcessingRecipeBuilder<>(
                CrushingRecipe::new,
                new class_2960("extended_recipes", "mushrooms_from_red_mushroom_block"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8682))
                .output(class_1802.field_17517, 3)
                .output(0.35f, class_1802.field_17517)
                .output(0.15f, class_1802.field_17516)
                .build(exporter);
        new ProcessingRecipeBuilder<>(
                CrushingRecipe::new,
                new class_2960("extended_recipes", "sand_from_chiseled_sandstone"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8552))
                .output(class_1802.field_8858)
                .output(0.7f, class_1802.field_8858)
                .output(0.1f, class_1802.field_8681)
                .build(exporter);
        new ProcessingRecipeBuilder<>(
                CrushingRecipe::new,
                new class_2960("extended_recipes", "gravel_from_limestone"))
                .withItemIngredients(class_1856.method_8091(
                        AllPaletteStoneTypes.LIMESTONE.getBaseBlock().get()))
                .output(class_1802.field_8110)
                .output(0.55f, class_1802.field_8858)
                .output(0.05f, class_1802.field_8446)
                .output(0.15f, class_1802.field_8851)
                .build(exporter);
        // With only chance outputs, a crush can yield nothing. Here both rolls miss 0.4 × 0.99 ≈
        // 39.6% of the time.
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "nether_brick_from_cracked_nether_bricks"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_23828))
                .output(0.6f, class_1802.field_8729)
                .output(0.01f, class_1802.field_22021)
                .build(exporter);
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "blaze_powder_from_scoria"))
                .withItemIngredients(class_1856.method_8091(
                        AllPaletteStoneTypes.SCORIA.getBaseBlock().get()))
                .output(0.4f, class_1802.field_8183)
                .build(exporter);
        // The 0.1f output is the ingredient item itself, so about one input in ten comes back,
        // independent of the 0.5f nugget roll.
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "exp_from_quartz"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_8155))
                .output(0.5f, AllItems.EXP_NUGGET)
                .output(0.1f, class_1802.field_8155)
                .build(exporter);
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "coal_from_scorchia"))
                .withItemIngredients(class_1856.method_8091(
                        AllPaletteStoneTypes.SCORCHIA.getBaseBlock().get()))
                .output(0.5f, class_1802.field_8713)
                .build(exporter);
        // Two independent rolls of the same item give zero, one or two of it: 0.3 × 0.9 = 27%
        // none, 0.7 × 0.1 = 7% two, and the other 66% one, for 0.8 on average. The 0.2f item is
        // the ingredient of echo_shard_from_amethyst_shard in the fan provider.
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "powdered_obsidian_from_crying_obsidian"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_22421))
                .output(0.7f, AllItems.POWDERED_OBSIDIAN)
                .output(0.1f, AllItems.POWDERED_OBSIDIAN)
                .output(0.2f, class_1802.field_27063)
                .build(exporter);
        // The rolls are independent, so both items appear together in 0.9 × 0.1 = 9% of crushes,
        // and neither appears in 0.1 × 0.9 = 9%.
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "nether_brick_from_chiseled_nether_bricks"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_23829))
                .output(0.9f, class_1802.field_8729)
                .output(0.1f, class_1802.field_8791)
                .build(exporter);
        // The 0.2f output is the ingredient item itself, returned in one crush in five.
        new ProcessingRecipeBuilder<>(CrushingRecipe::new,
                new class_2960("extended_recipes", "ender_pearl_from_end_stone"))
                .withItemIngredients(class_1856.method_8091(
                        class_1802.field_20399))
                .output(0.1f, class_1802.field_8634)
                .output(0.2f, class_1802.field_20399)
                .build(exporter);
    }

    /**
     * This is only a text label for the provider. Recipe ids come from the class_2960 values
     * above.
     */
    @Override
    public String method_10321() {
        return "CER Crushing Recipes";
    }
}

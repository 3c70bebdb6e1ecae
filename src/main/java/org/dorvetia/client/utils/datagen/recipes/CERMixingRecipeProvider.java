/*
 * Generates Create mixing-basin recipes as datagen output, and is loaded only in the client
 * environment. The recipe hook builds six recipes, each with a ProcessingRecipeBuilder chain. Each
 * chain sets an id in the "extended_recipes" namespace, adds item ingredients and sometimes a
 * fluid ingredient, sets an output and sometimes a heat condition, then passes the result to the
 * exporter through build. The only state shared between recipes is a potion fluid stack made at
 * the start of the hook, which only the last recipe uses.
 */
package org.dorvetia.client.utils.datagen.recipes;

import com.simibubi.create.AllFluids;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.kinetics.mixer.MixingRecipe;
import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import io.github.fabricators_of_create.porting_lib.fluids.FluidStack;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3612;

@Environment(EnvType.CLIENT)
public class CERMixingRecipeProvider extends FabricRecipeProvider {
    public CERMixingRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each build call hands its finished recipe to exporter at once, so recipes are emitted in the
     * order written here and each id must differ from the others.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The compound holds the potion id under the "Potion" key. It travels with the fluid stack
        // below, so that ingredient names one specific potion instead of the bare potion fluid.
        class_2487 harmNbt = new class_2487();
        harmNbt.method_10582("Potion", "minecraft:strong_harming");

        // 20250 is a quarter of the 81000 used by the first recipe's fluid ingredient.
        FluidStack harmingPotionStack = new FluidStack(AllFluids.POTION.get(), 20250, harmNbt);

        // The output is given with chance 0.5, so it is rolled rather than guaranteed. SUPERHEATED
        // is the highest heat condition the recipe can ask for.
        new ProcessingRecipeBuilder<>(MixingRecipe::new,
                new class_2960("extended_recipes", "wither_skeleton_skull_from_skeleton_skull"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8398),
                        class_1856.method_8091(AllItems.POWDERED_OBSIDIAN),
                        class_1856.method_8091(AllItems.CINDER_FLOUR))
                .withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000))
                .output(0.5f, class_1802.field_8791)
                .requiresHeat(HeatCondition.SUPERHEATED)
                .build(exporter);

        // Each repeated ingredient entry stands for one more item, so this mix takes three
        // field_8145, one field_8665 and one cinder flour and yields a stack of 3 field_8054. It
        // has no fluid or heat condition.
        new ProcessingRecipeBuilder<>(MixingRecipe::new,
                new class_2960("extended_recipes", "gunpowder_from_flint"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8145),
                        class_1856.method_8091(class_1802.field_8145),
                        class_1856.method_8091(class_1802.field_8145),
                        class_1856.method_8091(class_1802.field_8665),
                        class_1856.method_8091(AllItems.CINDER_FLOUR))
                .output(new class_1799(class_1802.field_8054, 3))
                .build(exporter);

        // 8100 is one tenth of the 81000 used above, so this recipe takes a small amount of the
        // same fluid.
        new ProcessingRecipeBuilder<>(MixingRecipe::new,
                new class_2960("extended_recipes", "redstone_from_cinder_flour"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8601),
                        class_1856.method_8091(AllItems.CINDER_FLOUR))
                .withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 8100))
                .output(class_1802.field_8725)
                .build(exporter);

        // Five field_8161 entries plus one field_8324 make six items per mix, alongside a quarter
        // of 81000 of field_15910, at the HEATED level.
        new ProcessingRecipeBuilder<>(MixingRecipe::new,
                new class_2960("extended_recipes", "nautilus_shell_from_scute"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8161),
                        class_1856.method_8091(class_1802.field_8161),
                        class_1856.method_8091(class_1802.field_8161),
                        class_1856.method_8091(class_1802.field_8161),
                        class_1856.method_8091(class_1802.field_8161),
                        class_1856.method_8091(class_1802.field_8324))
                .withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 20250))
                .output(class_1802.field_8864)
                .requiresHeat(HeatCondition.HEATED)
                .build(exporter);

        // Two items and no fluid or heat, like the gunpowder recipe.
        new ProcessingRecipeBuilder<>(MixingRecipe::new, new class_2960("extended_recipes", "glowstone_dust_from_cinder_flour"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8183),
                        class_1856.method_8091(AllItems.CINDER_FLOUR))
                .output(class_1802.field_8601)
                .build(exporter);

        // Nine item entries plus the tagged potion stack from the top of the method. This is the
        // only recipe that uses a fluid stack ingredient instead of a bare fluid.
        new ProcessingRecipeBuilder<>(MixingRecipe::new,
                new class_2960("extended_recipes", "dragon_breath_from_popped_chorus_fruit"))
                .withItemIngredients(class_1856.method_8091(class_1802.field_8882),
                        class_1856.method_8091(class_1802.field_8882),
                        class_1856.method_8091(class_1802.field_8882),
                        class_1856.method_8091(class_1802.field_8882),
                        class_1856.method_8091(class_1802.field_20399),
                        class_1856.method_8091(class_1802.field_8814),
                        class_1856.method_8091(class_1802.field_8183),
                        class_1856.method_8091(class_1802.field_8183),
                        class_1856.method_8091(class_1802.field_8469))
                .withFluidIngredients(FluidIngredient.fromFluidStack(harmingPotionStack))
                .output(class_1802.field_8613)
                .requiresHeat(HeatCondition.SUPERHEATED)
                .build(exporter);


    }

    /**
     * Label the data generator uses to identify this provider.
     */
    @Override
    public String method_10321() {
        return "CER Mixing Recipes";
    }
}

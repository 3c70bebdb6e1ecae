/*
 * Defines the mod's compacting recipes, each turning a list of item entries, optionally a fluid
 * and optionally a heat condition into an output. method_10419 first builds one potion fluid
 * stack, then chains a ProcessingRecipeBuilder per recipe with an id of MOD_ID plus a path and
 * passes it to the exporter through build. Each method_8091 call adds one ingredient entry, so
 * repeating a call raises how many of that item the recipe consumes. Some outputs here come back
 * as inputs of other recipes, such as tuff_from_gravel feeding the four palette-stone recipes that
 * take field_27021.
 */
package org.dorvetia.client.utils.datagen.recipes;

import static org.dorvetia.CreateExtendedRecipes.MOD_ID;

import com.simibubi.create.AllFluids;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;
import com.simibubi.create.content.kinetics.mixer.CompactingRecipe;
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
public class CERCompactingRecipeProvider extends FabricRecipeProvider {

	public CERCompactingRecipeProvider(FabricDataOutput output) {
		super(output);
	}

	/**
	 * Generates the compacting recipes.
	 * @param exporter Recipe exporter
	 */
	@Override
	public void method_10419(Consumer<class_2444> exporter) {
		// The tag and the FluidStack are built once, before any builder, because only
		// ghast_tear_from_healing_potion uses them; the tag's only entry is the key Potion with
		// value minecraft:healing.
		class_2487 healNBT = new class_2487();
		healNBT.method_10582("Potion", "minecraft:healing");
		// 20250 is 81000 / 4, the same quarter amount the turtle egg recipe takes of its fluid,
		// written here as a literal.
		FluidStack healingPotion = new FluidStack(AllFluids.POTION.get(), 20250, healNBT);

		// Six entries, two field_8158 and four field_17532, plus 20250 (81000 / 4) of field_15910;
		// it requires HEATED, while every other recipe here that sets heat uses SUPERHEATED.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "turtle_egg_from_seagrass"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8158),
				class_1856.method_8091(class_1802.field_8158),
			    class_1856.method_8091(class_1802.field_17532),
			    class_1856.method_8091(class_1802.field_17532),
			    class_1856.method_8091(class_1802.field_17532),
			    class_1856.method_8091(class_1802.field_17532)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000 / 4))
			.requiresHeat(HeatCondition.HEATED)
			.output(class_1802.field_8618)
			.build(exporter);
		// Crimsite, ochrum, asurine and veridium share a base of two field_27021 and eight
		// field_8145 and differ in their trailing entries and fluid; here three field_8675 and
		// 40500 (81000 / 2) of field_15908 give the crimsite base block with a count of 2.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "crimsite_from_tuff"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_8675),
				class_1856.method_8091(class_1802.field_8675),
				class_1856.method_8091(class_1802.field_8675)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000 / 2))
			.output(new class_1799(AllPaletteStoneTypes.CRIMSITE.getBaseBlock().get(), 2))
			.build(exporter);
		// Uses the same 2 + 8 base as crimsite_from_tuff plus one field_8397 and the same 40500 of
		// field_15908, eleven entries in all.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "ochrum_from_tuff"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8397)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000 / 2))
			.output(new class_1799(AllPaletteStoneTypes.OCHRUM.getBaseBlock().get(), 2))
			.build(exporter);
		// Takes the full 81000 of field_15910 instead of half that amount of field_15908, with one
		// AllItems.ZINC_NUGGET as the eleventh entry.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "asurine_from_tuff"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(AllItems.ZINC_NUGGET)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000))
			.output(new class_1799(AllPaletteStoneTypes.ASURINE.getBaseBlock().get(), 2))
			.build(exporter);
		// Outputs field_27021 with a count of 2, the item each of the four palette-stone recipes
		// consumes twice, so one run here supplies exactly one run of any of them; it needs nine
		// entries and 40500 of field_15908.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "tuff_from_gravel"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_20401),
				class_1856.method_8091(class_1802.field_20394),
			    class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_8110),
			    class_1856.method_8091(class_1802.field_8110),
			    class_1856.method_8091(class_1802.field_8110),
			    class_1856.method_8091(class_1802.field_8110),
			    class_1856.method_8091(class_1802.field_20407)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000 / 2))
			.output(new class_1799(class_1802.field_27021, 2))
			.build(exporter);

		// The largest of the group at fifteen entries: the shared ten plus five
		// AllItems.COPPER_NUGGET, with 81000 of field_15910 like asurine_from_tuff.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "veridium_from_tuff"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_27021),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(AllItems.COPPER_NUGGET),
				class_1856.method_8091(AllItems.COPPER_NUGGET),
				class_1856.method_8091(AllItems.COPPER_NUGGET),
				class_1856.method_8091(AllItems.COPPER_NUGGET),
				class_1856.method_8091(AllItems.COPPER_NUGGET)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000))
			.output(new class_1799(AllPaletteStoneTypes.VERIDIUM.getBaseBlock().get(), 2))
			.build(exporter);
		// Fourteen entries (4 × field_8305, 1 × field_8477, 8 × field_17498, 1 × field_8090) plus
		// 81000 of field_15910 under SUPERHEATED; field_8477 is also the chance output of
		// diamond_from_coal_block, so that recipe can feed this one.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "heart_of_the_sea_from_sea_lantern"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8305),
				class_1856.method_8091(class_1802.field_8305),
				class_1856.method_8091(class_1802.field_8305),
				class_1856.method_8091(class_1802.field_8305),
				class_1856.method_8091(class_1802.field_8477),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_17498),
				class_1856.method_8091(class_1802.field_8090)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000))
			.requiresHeat(HeatCondition.SUPERHEATED)
			.output(class_1802.field_8207)
			.build(exporter);

		// No fluid; eight field_8797 under SUPERHEATED give field_8477 with chance 0.15f, about 15
		// successes per 100 runs, which consume 800 field_8797 in total.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "diamond_from_coal_block"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8797),
				class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797),
			    class_1856.method_8091(class_1802.field_8797)
			)
			.requiresHeat(HeatCondition.SUPERHEATED)
			.output(0.15f, class_1802.field_8477)
			.build(exporter);
		// Eight field_8665 and one field_20391, with no fluid and no heat condition set, give
		// field_8797 at a 0.45f chance; at that rate the eight field_8797 for one
		// diamond_from_coal_block attempt take about 8 / 0.45 ≈ 17.8 runs here.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "coal_block_from_charcoal"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8665),
				class_1856.method_8091(class_1802.field_8665),
				class_1856.method_8091(class_1802.field_8665),
				class_1856.method_8091(class_1802.field_8665),
			    class_1856.method_8091(class_1802.field_8665),
			    class_1856.method_8091(class_1802.field_8665),
			    class_1856.method_8091(class_1802.field_8665),
			    class_1856.method_8091(class_1802.field_8665),
			    class_1856.method_8091(class_1802.field_20391)
			)
			.output(0.45f, class_1802.field_8797)
			.build(exporter);

		// The smallest fluid amount in the file: 81000 / 10 = 8100 of field_15908, with four
		// field_8145 and one field_20391.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "deepslate_from_flint"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8145),
				class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_8145),
			    class_1856.method_8091(class_1802.field_20391)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000 / 10))
			.output(class_1802.field_28866)
			.build(exporter);

		// Three item entries, two from Create's AllItems and one class_1802 field, with neither a
		// fluid nor a heat condition.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "lapis_lazuli_from_cinder_flour"))
			.withItemIngredients(
				class_1856.method_8091(AllItems.EXP_NUGGET),
			    class_1856.method_8091(AllItems.CINDER_FLOUR),
			    class_1856.method_8091(class_1802.field_8345)
			)
			.output(class_1802.field_8759)
			.build(exporter);

		// Two field_8324 and one field_8110 with 81000 of field_15910 yield a single field_27020;
		// field_8110 also appears four times in tuff_from_gravel.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "calcite_from_gravel"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8324),
				class_1856.method_8091(class_1802.field_8324),
				class_1856.method_8091(class_1802.field_8110)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000))
			.output(class_1802.field_27020)
			.build(exporter);

		// Eight entries and 40500 of field_15910; the output has a 0.85f chance, and requiresHeat
		// is chained after output but before build, so SUPERHEATED is still set on the same
		// builder.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "nautilus_shell_from_scute"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_27063),
			    class_1856.method_8091(class_1802.field_27063),
			    class_1856.method_8091(class_1802.field_27063),
			    class_1856.method_8091(class_1802.field_27063),
			    class_1856.method_8091(class_1802.field_27069),
			    class_1856.method_8091(class_1802.field_27069),
			    class_1856.method_8091(class_1802.field_27069),
			    class_1856.method_8091(class_1802.field_27064)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000 / 2))
			.output(0.85f, class_1802.field_27065)
			.requiresHeat(HeatCondition.SUPERHEATED)
			.build(exporter);

		// The only fluid ingredient built with fromFluidStack instead of fromFluid, taking
		// healingPotion, the tagged 20250 stack created at the top of the method; the only item
		// entry is one field_8680.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "ghast_tear_from_healing_potion"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8680)
			)
			.withFluidIngredients(FluidIngredient.fromFluidStack(healingPotion))
			.requiresHeat(HeatCondition.SUPERHEATED)
			.output(class_1802.field_8070)
			.build(exporter);

		// Thirteen entries: one each of field_22020 and field_8603, two AllItems.STURDY_SHEET,
		// eight AllItems.BRASS_INGOT and one field_8328, the item lava_from_magma_block in the
		// misc provider returns, plus 81000 of field_15908 under SUPERHEATED.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "netherite_upgrade_from_metals"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_22020),
				class_1856.method_8091(class_1802.field_8603),
				class_1856.method_8091(AllItems.STURDY_SHEET),
				class_1856.method_8091(AllItems.STURDY_SHEET),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(AllItems.BRASS_INGOT),
				class_1856.method_8091(class_1802.field_8328)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15908, 81000))
			.requiresHeat(HeatCondition.SUPERHEATED)
			.output(class_1802.field_41946)
			.build(exporter);

		// Six identical field_8183 entries and nothing else, with no fluid and no heat condition,
		// for one field_8894.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "blaze_rod_from_powder"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8183),
				class_1856.method_8091(class_1802.field_8183),
				class_1856.method_8091(class_1802.field_8183),
				class_1856.method_8091(class_1802.field_8183),
				class_1856.method_8091(class_1802.field_8183),
				class_1856.method_8091(class_1802.field_8183)
			)
			.output(class_1802.field_8894)
			.build(exporter);

		// Four different items, one of each, again including field_8328, with 81000 of field_15910
		// under SUPERHEATED.
		new ProcessingRecipeBuilder<>(CompactingRecipe::new, new class_2960(MOD_ID, "end_stone_from_yellow_dye"))
			.withItemIngredients(
				class_1856.method_8091(class_1802.field_8192),
				class_1856.method_8091(class_1802.field_20412),
				class_1856.method_8091(class_1802.field_8328),
				class_1856.method_8091(class_1802.field_29025)
			)
			.withFluidIngredients(FluidIngredient.fromFluid(class_3612.field_15910, 81000))
			.requiresHeat(HeatCondition.SUPERHEATED)
			.output(class_1802.field_20399)
			.build(exporter);
	}

	@Override
	public String method_10321() {
		return "CER Compacting Recipes";
	}
}

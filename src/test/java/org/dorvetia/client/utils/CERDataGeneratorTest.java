/*
 * Generates all recipes once by starting FabricLoader.main in datagen mode, which runs every main
 * and client entry point before the data generators. The static temporary folder exists before the
 * @BeforeAll step and is shared by every test, so each test only reads files from that one run.
 */
package org.dorvetia.client.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the datagen start once into a temporary folder, then reads back one recipe of each provider.
 */
class CERDataGeneratorTest {
	@TempDir
	static Path output;

	@BeforeAll
	static void generate() {
		// Any exception here, such as a duplicate recipe id, fails every test; without the second
		// argument the output would go to src/main/generated.
		FabricLoader.main(new String[] {"datagen", output.toString()});
	}

	private static void assertRecipe(String path, String expected) throws IOException {
		Path file = output.resolve("data/extended_recipes/recipes/" + path + ".json");
		// Both sides become parsed trees, so key order and pretty-printing are ignored, and the
		// lenient parser accepts the single-quoted expected text.
		assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(file)));
	}

	@Test
	void writesSixtyFourRecipes() throws IOException {
		try (Stream<Path> files = Files.walk(output.resolve("data/extended_recipes/recipes"))) {
			// Directories such as emptying are skipped, and duplicate ids throw during the run, so
			// this counts distinct recipes.
			assertEquals(64, files.filter(Files::isRegularFile).count());
		}
	}

	@Test
	void miscEmptyingGivesAnItemAndAFluid() throws IOException {
		// 40500 droplets is half an 81000-droplet bucket; results keep the order they were added
		// in.
		assertRecipe("emptying/lava_from_magma_block", "{'type': 'create:emptying',"
			+ " 'ingredients': [{'item': 'minecraft:magma_block'}],"
			+ " 'results': [{'item': 'minecraft:netherrack'}, {'fluid': 'minecraft:lava', 'amount': 40500}]}");
	}

	@Test
	void mixingTakesThePotionFluidWithItsNbt() throws IOException {
		// Fluid ingredients are always written after item ones, so the potion comes last; 20250
		// droplets is a quarter bucket.
		assertRecipe("mixing/dragon_breath_from_popped_chorus_fruit", "{'type': 'create:mixing',"
			+ " 'ingredients': [{'item': 'minecraft:popped_chorus_fruit'}, {'item': 'minecraft:popped_chorus_fruit'},"
			+ " {'item': 'minecraft:popped_chorus_fruit'}, {'item': 'minecraft:popped_chorus_fruit'},"
			+ " {'item': 'minecraft:end_stone'}, {'item': 'minecraft:fire_charge'},"
			+ " {'item': 'minecraft:blaze_powder'}, {'item': 'minecraft:blaze_powder'}, {'item': 'minecraft:glass_bottle'},"
			+ " {'fluid': 'create:potion', 'amount': 20250, 'nbt': {'Potion': 'minecraft:strong_harming'}}],"
			+ " 'results': [{'item': 'minecraft:dragon_breath'}], 'heatRequirement': 'superheated'}");
	}

	@Test
	void compactingRepeatsIngredientsAndCountsTheStoneStack() throws IOException {
		// Count 2 is written only because it is above 1.
		assertRecipe("compacting/crimsite_from_tuff", "{'type': 'create:compacting',"
			+ " 'ingredients': [{'item': 'minecraft:tuff'}, {'item': 'minecraft:tuff'},"
			+ " {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'},"
			+ " {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'}, {'item': 'minecraft:flint'},"
			+ " {'item': 'minecraft:iron_nugget'}, {'item': 'minecraft:iron_nugget'}, {'item': 'minecraft:iron_nugget'},"
			+ " {'fluid': 'minecraft:lava', 'amount': 40500}],"
			+ " 'results': [{'item': 'create:crimsite', 'count': 2}]}");
	}

	@Test
	void deployingTakesTheProcessedItemBeforeTheHeldItem() throws IOException {
		assertRecipe("deploying/sniffer_egg_from_turtle_egg", "{'type': 'create:deploying',"
			+ " 'ingredients': [{'item': 'minecraft:turtle_egg'}, {'item': 'minecraft:moss_block'}],"
			+ " 'results': [{'item': 'minecraft:sniffer_egg'}]}");
	}

	@Test
	void fanBlastsThroughTheInheritedHelper() throws IOException {
		// No type folder here: the path is result path, _from_blasting_, then input path, and the
		// run rewrites the minecraft namespace to the mod's own.
		assertRecipe("magma_cream_from_blasting_slime_ball", "{'type': 'minecraft:blasting', 'category': 'misc',"
			+ " 'cookingtime': 100, 'experience': 0.7, 'group': 'extended_recipes',"
			+ " 'ingredient': {'item': 'minecraft:slime_ball'}, 'result': 'minecraft:magma_cream'}");
	}

	@Test
	void crushingGivesSureAndChanceOutputs() throws IOException {
		// Gravel has no chance key because a chance of 1 is left out.
		assertRecipe("crushing/gravel_from_limestone", "{'type': 'create:crushing',"
			+ " 'ingredients': [{'item': 'create:limestone'}],"
			+ " 'results': [{'item': 'minecraft:gravel'}, {'item': 'minecraft:sand', 'chance': 0.55},"
			+ " {'item': 'minecraft:white_dye', 'chance': 0.05}, {'item': 'minecraft:light_gray_dye', 'chance': 0.15}]}");
	}

	@Test
	void fillingAddsHalfABucketOfLava() throws IOException {
		assertRecipe("filling/magma_block_from_netherrack", "{'type': 'create:filling',"
			+ " 'ingredients': [{'item': 'minecraft:netherrack'}, {'fluid': 'minecraft:lava', 'amount': 40500}],"
			+ " 'results': [{'item': 'minecraft:magma_block'}]}");
	}
}

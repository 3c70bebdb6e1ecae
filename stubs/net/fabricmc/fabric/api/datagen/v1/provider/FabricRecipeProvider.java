package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

/**
 * Stand-in for Fabric API's recipe provider: running it calls the generate step and writes each
 * recipe it hands on as a JSON file of the mod's own namespace.
 */
public abstract class FabricRecipeProvider {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	protected final FabricDataOutput output;

	public FabricRecipeProvider(FabricDataOutput output) {
		this.output = output;
	}

	/** Generates the recipes into the exporter. */
	public abstract void method_10419(Consumer<class_2444> exporter);

	/** The provider's name. */
	public abstract String method_10321();

	/** Hands on one blasting recipe for each input, all giving the same output. */
	public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category,
			class_1935 output, float experience, int cookingTime, String group) {
		class_2960 result = output.method_8389().getId();
		for (class_1935 input : inputs) {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:blasting");
			json.addProperty("category", category.getName());
			json.addProperty("cookingtime", cookingTime);
			json.addProperty("experience", experience);
			json.addProperty("group", group);
			json.add("ingredient", class_1856.method_8091(input).toJson());
			json.addProperty("result", result.toString());
			String path = result.getPath() + "_from_blasting_" + input.method_8389().getId().getPath();
			exporter.accept(new class_2444(new class_2960(result.getNamespace(), path), json));
		}
	}

	/** Runs the generate step and writes its recipes; gives how many files it wrote. */
	public int run() {
		Set<class_2960> written = new HashSet<>();
		method_10419(recipe -> {
			class_2960 id = new class_2960(output.getModId(), recipe.id().getPath());
			if (!written.add(id)) {
				throw new IllegalStateException("Duplicate recipe " + id);
			}
			Path file = output.getOutputFolder()
				.resolve("data/" + id.getNamespace() + "/recipes/" + id.getPath() + ".json");
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, GSON.toJson(recipe.json()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		return written.size();
	}
}

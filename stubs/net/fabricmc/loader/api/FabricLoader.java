package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.metadata.ModMetadata;

/**
 * Stand-in for Fabric Loader: it knows the mods whose fabric.mod.json is on the classpath, and its
 * main is the start, which creates and calls their entry points for one side as the loader does.
 */
public class FabricLoader {
	private static FabricLoader instance;

	private final List<ModContainer> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					mods.add(new ModContainer(new ModMetadata(json)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized FabricLoader getInstance() {
		if (instance == null) {
			instance = new FabricLoader();
		}
		return instance;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return mods.stream().filter(mod -> mod.getMetadata().getId().equals(id)).findFirst();
	}

	/** Creates every mod's entry points under the given key, each with its no-argument constructor. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (ModContainer mod : mods) {
			for (String name : mod.getMetadata().getEntrypoints(key)) {
				entrypoints.add(create(name, type));
			}
		}
		return entrypoints;
	}

	private static <T> T create(String name, Class<T> type) {
		try {
			return type.cast(Class.forName(name).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entry point " + name, e);
		}
	}

	/**
	 * Starts the side named by the first argument: server (main entry points), client (main, then
	 * client) or datagen (those, then each mod's data generators, writing under the folder named by
	 * the second argument).
	 */
	public static void main(String[] args) {
		String side = args.length > 0 ? args[0] : "";
		if (!List.of("server", "client", "datagen").contains(side)) {
			throw new IllegalArgumentException("The first argument must be server, client or datagen");
		}
		FabricLoader loader = getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		if (side.equals("server")) {
			return;
		}
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		if (side.equals("client")) {
			return;
		}
		Path output = Path.of(args.length > 1 ? args[1] : "src/main/generated");
		for (ModContainer mod : loader.mods) {
			for (String name : mod.getMetadata().getEntrypoints("fabric-datagen")) {
				FabricDataGenerator generator = new FabricDataGenerator(mod.getMetadata().getId(), output);
				create(name, DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
				generator.run();
			}
		}
	}
}

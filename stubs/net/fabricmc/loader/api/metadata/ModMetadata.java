package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.Version;

/**
 * Stand-in for Fabric Loader's mod metadata, read from a mod's fabric.mod.json.
 */
public class ModMetadata {
	private final JsonObject json;

	public ModMetadata(JsonObject json) {
		this.json = json;
	}

	public String getId() {
		return json.get("id").getAsString();
	}

	public Version getVersion() {
		return new Version(json.get("version").getAsString());
	}

	/** The class names listed under the given entry point key, in their order. */
	public List<String> getEntrypoints(String key) {
		List<String> names = new ArrayList<>();
		JsonObject entrypoints = json.getAsJsonObject("entrypoints");
		if (entrypoints != null && entrypoints.has(key)) {
			entrypoints.getAsJsonArray(key).forEach(name -> names.add(name.getAsString()));
		}
		return names;
	}
}

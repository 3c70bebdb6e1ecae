package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Stand-in for the game's NBT compound, holding text entries.
 */
public class class_2487 {
	private final JsonObject entries = new JsonObject();

	/** Puts a text entry. */
	public void method_10582(String key, String value) {
		entries.addProperty(key, value);
	}

	/** The entries as a JSON object of key and value pairs. */
	public JsonObject toJson() {
		return entries.deepCopy();
	}
}

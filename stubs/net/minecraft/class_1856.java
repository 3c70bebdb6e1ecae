package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the game's recipe ingredient: any one of the given items.
 */
public class class_1856 {
	private final class_1935[] items;

	private class_1856(class_1935[] items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(items);
	}

	/** {"item": id} for one item, an array of those for several. */
	public JsonElement toJson() {
		JsonArray array = new JsonArray();
		for (class_1935 item : items) {
			JsonObject json = new JsonObject();
			json.addProperty("item", item.method_8389().getId().toString());
			array.add(json);
		}
		return array.size() == 1 ? array.get(0) : array;
	}
}

package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Stand-in for the game's finished recipe, as the data generator receives it: its id and its JSON.
 */
public record class_2444(class_2960 id, JsonObject json) {
}

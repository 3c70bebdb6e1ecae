package com.simibubi.create;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * Stand-in for Create's item list, with the items the recipes name.
 */
public class AllItems {
	public static final class_1792 BRASS_INGOT = register("brass_ingot");
	public static final class_1792 CINDER_FLOUR = register("cinder_flour");
	public static final class_1792 COPPER_NUGGET = register("copper_nugget");
	public static final class_1792 EXP_NUGGET = register("experience_nugget");
	public static final class_1792 POWDERED_OBSIDIAN = register("powdered_obsidian");
	public static final class_1792 STURDY_SHEET = register("sturdy_sheet");
	public static final class_1792 ZINC_NUGGET = register("zinc_nugget");

	private static class_1792 register(String path) {
		// Builds an unregistered item; Create registers each one with the game.
		return new class_1792(new class_2960("create", path));
	}
}

package net.minecraft;

/**
 * Stand-in for the game's fluid list, with the fluids the recipes name.
 */
public class class_3612 {
	public static final class_3611 field_15908 = new class_3611(new class_2960("minecraft", "lava"));
	public static final class_3611 field_15910 = new class_3611(new class_2960("minecraft", "water"));
}

package com.simibubi.create;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3611;

/**
 * Stand-in for Create's fluid list, with the fluid the recipes name.
 */
public class AllFluids {
	private static final class_3611 POTION_FLUID = new class_3611(new class_2960("create", "potion"));

	public static final Supplier<class_3611> POTION = () -> POTION_FLUID;
}

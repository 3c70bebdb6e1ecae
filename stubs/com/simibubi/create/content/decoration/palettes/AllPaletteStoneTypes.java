package com.simibubi.create.content.decoration.palettes;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

/**
 * Stand-in for Create's palette stone types, each with its base stone block.
 */
public enum AllPaletteStoneTypes {
	ASURINE,
	CRIMSITE,
	LIMESTONE,
	OCHRUM,
	SCORCHIA,
	SCORIA,
	VERIDIUM;

	private final class_2248 baseBlock = new class_2248(new class_2960("create", name().toLowerCase()));

	public Supplier<class_2248> getBaseBlock() {
		return () -> baseBlock;
	}
}

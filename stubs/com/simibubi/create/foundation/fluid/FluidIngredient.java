package com.simibubi.create.foundation.fluid;

import com.google.gson.JsonObject;

import io.github.fabricators_of_create.porting_lib.fluids.FluidStack;

import net.minecraft.class_3611;

/**
 * Stand-in for Create's fluid ingredient: an amount of a fluid, matched on its NBT when it has one.
 */
public class FluidIngredient {
	private final FluidStack stack;

	private FluidIngredient(FluidStack stack) {
		this.stack = stack;
	}

	public static FluidIngredient fromFluid(class_3611 fluid, long amount) {
		return new FluidIngredient(new FluidStack(fluid, amount, null));
	}

	public static FluidIngredient fromFluidStack(FluidStack stack) {
		return new FluidIngredient(stack);
	}

	public JsonObject toJson() {
		return stack.toJson();
	}
}

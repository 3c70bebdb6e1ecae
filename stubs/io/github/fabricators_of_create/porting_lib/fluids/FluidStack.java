package io.github.fabricators_of_create.porting_lib.fluids;

import com.google.gson.JsonObject;

import net.minecraft.class_2487;
import net.minecraft.class_3611;

/**
 * Stand-in for Porting Lib's fluid stack: a fluid, an amount in droplets (81000 a bucket) and an
 * optional NBT compound.
 */
public class FluidStack {
	private final class_3611 fluid;
	private final long amount;
	private final class_2487 nbt;

	public FluidStack(class_3611 fluid, long amount, class_2487 nbt) {
		this.fluid = fluid;
		this.amount = amount;
		this.nbt = nbt;
	}

	/** {"fluid": id, "amount": n}, with "nbt" when the stack has one. */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("fluid", fluid.getId().toString());
		json.addProperty("amount", amount);
		if (nbt != null) {
			json.add("nbt", nbt.toJson());
		}
		return json;
	}
}

package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;

/**
 * Stand-in for Fabric API's data generator for one mod: its packs collect providers, and running it
 * runs each provider once.
 */
public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<FabricRecipeProvider> providers = new ArrayList<>();

	public FabricDataGenerator(String modId, Path outputFolder) {
		this.output = new FabricDataOutput(modId, outputFolder);
	}

	public Pack createPack() {
		return new Pack();
	}

	/** Runs each provider once and prints its name and how many files it wrote. */
	public void run() {
		for (FabricRecipeProvider provider : providers) {
			System.out.println(provider.method_10321() + ": " + provider.run() + " files");
		}
	}

	public final class Pack {
		/** Creates the provider with this pack's output; a second provider of the same name is refused. */
		public <T extends FabricRecipeProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			for (FabricRecipeProvider added : providers) {
				if (added.method_10321().equals(provider.method_10321())) {
					throw new IllegalArgumentException("Duplicate provider: " + provider.method_10321());
				}
			}
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends FabricRecipeProvider> {
			T create(FabricDataOutput output);
		}
	}
}

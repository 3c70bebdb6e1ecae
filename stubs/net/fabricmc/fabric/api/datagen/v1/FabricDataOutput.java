package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/**
 * Stand-in for Fabric API's data output: the mod being generated and the folder it is written to.
 */
public class FabricDataOutput {
	private final String modId;
	private final Path outputFolder;

	public FabricDataOutput(String modId, Path outputFolder) {
		this.modId = modId;
		this.outputFolder = outputFolder;
	}

	public String getModId() {
		return modId;
	}

	public Path getOutputFolder() {
		return outputFolder;
	}
}

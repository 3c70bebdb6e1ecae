package org.dorvetia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entrypoint; its body is empty, so it registers nothing.
 */
@Environment(EnvType.CLIENT)
public class CreateExtendedRecipesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}

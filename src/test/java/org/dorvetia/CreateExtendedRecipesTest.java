/*
 * Loads the first main entry point from the mod metadata, casts it to CreateExtendedRecipes and
 * expects its version field to equal the project.version system property.
 */
package org.dorvetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

class CreateExtendedRecipesTest {
	@Test
	void mainEntryPointFindsItsVersionInTheModMetadata() {
		ModInitializer entrypoint = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).get(0);

		assertEquals(System.getProperty("project.version"), ((CreateExtendedRecipes) entrypoint).version);
	}
}

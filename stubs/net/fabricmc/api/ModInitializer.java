package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's main entry point type, which the loader calls on both sides.
 */
public interface ModInitializer {
	void onInitialize();
}

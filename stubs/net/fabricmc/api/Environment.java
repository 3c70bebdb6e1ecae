package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's marker of a class that only one side of the game has.
 */
public @interface Environment {
	EnvType value();
}

package net.minecraft;

/**
 * Stand-in for the game's item-convertible type: something that is or gives an item.
 */
public interface class_1935 {
	/** The item this is or gives. */
	class_1792 method_8389();
}

package net.minecraft;

/**
 * Stand-in for the game's fluid, knowing its registry id.
 */
public class class_3611 {
	private final class_2960 id;

	public class_3611(class_2960 id) {
		this.id = id;
	}

	/** The registry id; the game looks it up in its fluid registry. */
	public class_2960 getId() {
		return id;
	}
}

package net.minecraft;

/**
 * Stand-in for the game's item, knowing its registry id.
 */
public class class_1792 implements class_1935 {
	private final class_2960 id;

	public class_1792(class_2960 id) {
		this.id = id;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** The registry id; the game looks it up in its item registry. */
	public class_2960 getId() {
		return id;
	}
}

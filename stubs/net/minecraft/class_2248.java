package net.minecraft;

/**
 * Stand-in for the game's block, knowing its registry id; as an item it gives its block item,
 * which has the same id.
 */
public class class_2248 implements class_1935 {
	private final class_1792 item;

	public class_2248(class_2960 id) {
		this.item = new class_1792(id);
	}

	@Override
	public class_1792 method_8389() {
		return item;
	}
}

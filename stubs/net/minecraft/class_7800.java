package net.minecraft;

/**
 * Stand-in for the game's recipe book category.
 */
public enum class_7800 {
	field_40642("misc");

	private final String name;

	class_7800(String name) {
		this.name = name;
	}

	/** The name a recipe's JSON gives the category. */
	public String getName() {
		return name;
	}
}

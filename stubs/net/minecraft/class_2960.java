package net.minecraft;

import java.util.Objects;

/**
 * Stand-in for the game's identifier: a namespace and a path, written namespace:path.
 */
public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * Nothing is checked here; the game's identifier throws on invalid characters.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

package net.minecraft;

/** Stand-in host: Minecraft's Identifier. */
public record class_2960(String namespace, String path) {
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		// No character check here; Minecraft's throws on invalid characters.
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

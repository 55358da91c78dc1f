package net.minecraft;

/** Stand-in host: Minecraft's SignedMessage; messages here are unsigned. */
public record class_7471(String content) {
	public static class_7471 method_45041(String content) {
		return new class_7471(content);
	}

	public class_2561 method_46291() {
		return class_2561.method_43470(content);
	}
}

package net.minecraft;

/** Stand-in host: Minecraft's Block, with one state each. */
public class class_2248 {
	public static final class_2248 AIR = new class_2248("air");
	private final String name;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String name) {
		this.name = name;
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}

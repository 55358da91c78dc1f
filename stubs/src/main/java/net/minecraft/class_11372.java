package net.minecraft;

/** Stand-in host: Minecraft's WriteView. */
public interface class_11372 {
	void method_71463(String key, double value);
}

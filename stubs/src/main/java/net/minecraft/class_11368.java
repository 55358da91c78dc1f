package net.minecraft;

/** Stand-in host: Minecraft's ReadView. */
public interface class_11368 {
	double method_71422(String key, double fallback);
}

package net.minecraft;

/** Stand-in host: Minecraft's WorldAccess. */
public interface class_1936 {
	class_5455 method_30349();
}

package net.minecraft;

/** Stand-in host: Minecraft's Hand. */
public enum class_1268 {
	MAIN_HAND, OFF_HAND
}

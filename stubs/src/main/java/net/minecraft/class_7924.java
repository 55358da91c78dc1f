package net.minecraft;

/** Stand-in host: Minecraft's RegistryKeys. */
public final class class_7924 {
	public static final class_5321<class_2378<class_8110>> field_42534 = new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654("damage_type"));
}

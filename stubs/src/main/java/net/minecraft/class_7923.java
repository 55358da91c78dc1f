package net.minecraft;

/** Stand-in host: Minecraft's Registries. */
public final class class_7923 {
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(id -> null);
}

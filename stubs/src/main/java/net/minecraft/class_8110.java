package net.minecraft;

/** Stand-in host: Minecraft's DamageType, keeping only its message id. */
public record class_8110(String messageId) {
}

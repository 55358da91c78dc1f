package net.minecraft;

/** Stand-in host: Minecraft's Vec2f. */
public record class_241(float x, float y) {
}

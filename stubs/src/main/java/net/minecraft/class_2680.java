package net.minecraft;

/** Stand-in host: Minecraft's BlockState. */
public record class_2680(class_2248 block) {
}

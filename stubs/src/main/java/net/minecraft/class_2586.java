package net.minecraft;

/** Stand-in host: Minecraft's BlockEntity; no block here has one. */
public class class_2586 {
}

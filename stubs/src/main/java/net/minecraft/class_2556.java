package net.minecraft;

/** Stand-in host: Minecraft's MessageType. */
public final class class_2556 {
	public record class_7602(class_2561 name) {
	}
}

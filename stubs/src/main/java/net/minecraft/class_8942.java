package net.minecraft;

/** Stand-in host: Minecraft's ErrorReporter; the stand-in reports nothing. */
public interface class_8942 {
	class_8942 field_60348 = new class_8942() {
	};
}

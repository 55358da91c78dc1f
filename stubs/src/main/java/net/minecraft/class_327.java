package net.minecraft;

/** Stand-in host: Minecraft's TextRenderer; every glyph is taken as 6 px wide. */
public class class_327 {
	public int method_1727(String text) {
		return text.length() * 6;
	}
}

package net.minecraft;

/** Stand-in host: Minecraft's RenderPipelines; a pipeline here is only its name. */
public final class class_10799 {
	public static final String field_56883 = "gui_textured";
}

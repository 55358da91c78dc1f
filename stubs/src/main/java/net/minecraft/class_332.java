package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Stand-in host: Minecraft's DrawContext. It renders nothing; it records each draw as a line. */
public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25290(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + ", file " + pngSize(texture));
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		lines.add("text \"" + text.getString() + "\" at " + x + "," + y);
		return x + textRenderer.method_1727(text.getString());
	}

	void widget(class_339 widget) {
		lines.add(widget.toString());
	}

	/** The width and height in a PNG's header, or that the file is missing. */
	private static String pngSize(class_2960 texture) {
		try (InputStream in = class_332.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null)
				return "missing";
			ByteBuffer header = ByteBuffer.wrap(in.readNBytes(24));
			return header.getInt(16) + "x" + header.getInt(20);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

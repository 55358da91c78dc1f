package net.minecraft;

/** Stand-in host: Minecraft's ClickableWidget. */
public abstract class class_339 {
	protected final int x, y, width, height;
	protected final class_2561 message;
	public boolean field_22764 = true;
	public boolean field_22763 = true;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Ignores both flags, which Minecraft's check also requires.
	 */
	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public String toString() {
		return "\"" + message.getString() + "\" at " + x + "," + y + " " + width + "x" + height;
	}
}

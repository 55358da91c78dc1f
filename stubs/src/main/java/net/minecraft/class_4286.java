package net.minecraft;

/** Stand-in host: Minecraft's CheckboxWidget and its builder: a 17 px box, then its label. */
public class class_4286 extends class_4264 {
	private final class_8930 callback;
	private boolean checked;

	private class_4286(int x, int y, int width, class_2561 message, class_8930 callback) {
		super(x, y, width, 17, message);
		this.callback = callback;
	}

	public static class_8929 method_54787(class_2561 message, class_327 textRenderer) {
		return new class_8929(message, textRenderer);
	}

	public boolean method_20372() {
		return checked;
	}

	@Override
	public void method_25306() {
		checked = !checked;
		// Without method_54791 the callback stays null here, so pressing throws, whereas
		// Minecraft's builder defaults to an empty callback.
		callback.onValueChange(this, checked);
	}

	@Override
	public String toString() {
		return "checkbox [" + (checked ? "x" : " ") + "] " + super.toString();
	}

	public interface class_8930 {
		void onValueChange(class_4286 checkbox, boolean checked);
	}

	public static class class_8929 {
		private final class_2561 message;
		private final class_327 textRenderer;
		private int x, y;
		private class_8930 callback;

		private class_8929(class_2561 message, class_327 textRenderer) {
			this.message = message;
			this.textRenderer = textRenderer;
		}

		public class_8929 method_54789(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public class_8929 method_54791(class_8930 callback) {
			this.callback = callback;
			return this;
		}

		public class_4286 method_54788() {
			return new class_4286(x, y, 17 + 4 + textRenderer.method_1727(message.getString()), message, callback);
		}
	}
}

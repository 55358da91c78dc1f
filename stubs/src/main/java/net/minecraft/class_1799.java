package net.minecraft;

/** Stand-in host: Minecraft's ItemStack; the empty stack has no item. */
public record class_1799(class_1792 item) {
	/**
	 * Minecraft's empty stack holds air, not a null item.
	 */
	public static final class_1799 field_8037 = new class_1799(null);

	public class_1792 method_7909() {
		return item;
	}
}

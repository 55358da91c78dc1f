package net.minecraft;

/** Stand-in host: Minecraft's ScreenHandler (a menu). */
public abstract class class_1703 {
	public final class_3917<?> type;
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	/**
	 * Does nothing; Minecraft's returns the cursor stack.
	 */
	public void method_7595(class_1657 player) {
	}
}

package net.minecraft;

/** Stand-in host: Minecraft's PlayerInventory, holding only its player. */
public class class_1661 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}
}

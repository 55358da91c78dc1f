package net.minecraft;

/** Stand-in host: Minecraft's ItemUsageContext: who used an item on which block. */
public record class_1838(class_1657 player, class_2338 pos) {
	public class_2338 method_8037() {
		return pos;
	}

	public class_1657 method_8036() {
		return player;
	}

	public class_1937 method_8045() {
		return player.method_37908();
	}
}

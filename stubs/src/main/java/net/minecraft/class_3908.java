package net.minecraft;

/** Stand-in host: Minecraft's NamedScreenHandlerFactory, with Fabric's shouldCloseCurrentScreen. */
public interface class_3908 {
	class_2561 method_5476();

	class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);

	default boolean shouldCloseCurrentScreen() {
		return true;
	}
}

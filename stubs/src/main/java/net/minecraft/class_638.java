package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in host: Minecraft's ClientWorld; it shares the server's registries. */
public class class_638 extends class_1937 {
	public class_638(class_5455 registries) {
		super(registries);
	}

	@Override
	public boolean method_8608() {
		return true;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}
}

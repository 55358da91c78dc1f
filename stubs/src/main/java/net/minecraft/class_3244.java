package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.server.MinecraftServer;

/** Stand-in host: Minecraft's ServerPlayNetworkHandler, joining a server player to its client in this process. */
public class class_3244 implements PacketSender {
	public final MinecraftServer server;
	public final class_310 client;
	private class_3222 player;

	public class_3244(MinecraftServer server, class_3222 player, class_310 client) {
		this.server = server;
		this.client = client;
		setPlayer(player);
	}

	public class_3222 method_32311() {
		return player;
	}

	/** The client gets a new player entity each time the server gives the connection one. */
	void setPlayer(class_3222 player) {
		this.player = player;
		player.field_13987 = this;
		if (client != null)
			client.spawn(this, player.method_5477().getString());
	}
}

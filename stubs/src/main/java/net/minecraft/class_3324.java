package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

/** Stand-in host: Minecraft's PlayerManager. It keeps the saved players, the chat and the deaths. */
public class class_3324 {
	private final MinecraftServer server;
	public final List<class_3222> players = new ArrayList<>();
	public final Map<String, class_2487> savedPlayers = new HashMap<>();
	public final List<String> chatMessages = new ArrayList<>();
	public final List<String> deathMessages = new ArrayList<>();

	public class_3324(MinecraftServer server) {
		this.server = server;
	}

	/** Connects a named player, with a client or none, loading what was saved for that name. */
	public class_3222 method_14570(String name, class_310 client) {
		class_3222 player = new class_3222(server, server.method_30002(), name);
		if (savedPlayers.containsKey(name))
			player.loadAttachments(savedPlayers.get(name));
		class_3244 handler = new class_3244(server, player, client);
		players.add(player);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, handler, server);
		return player;
	}

	public void method_14611(class_3222 player) {
		savedPlayers.put(player.method_5477().getString(), player.saveAttachments());
		players.remove(player);
	}

	/** Replaces the player with a new one on the same connection, as after death or a portal. */
	public class_3222 method_14556(class_3222 player, boolean alive) {
		class_3222 respawned = new class_3222(server, player.method_51469(), player.method_5477().getString());
		player.field_13987.setPlayer(respawned);
		players.set(players.indexOf(player), respawned);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, respawned, alive);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
		return respawned;
	}

	public void method_43673(class_7471 message, class_3222 sender) {
		if (ServerMessageEvents.ALLOW_CHAT_MESSAGE.invoker().allowChatMessage(message, sender, new class_2556.class_7602(sender.method_5476())))
			chatMessages.add("<" + sender.method_5477().getString() + "> " + message.method_46291().getString());
	}
}

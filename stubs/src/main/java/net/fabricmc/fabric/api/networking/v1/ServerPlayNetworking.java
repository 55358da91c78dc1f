package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's ServerPlayNetworking: payloads to and from clients in this process. */
public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.playC2S().requireRegistered(type);
		RECEIVERS.put(type, handler);
	}

	/** A player with no client attached drops the payload. */
	public static void send(class_3222 player, class_8710 payload) {
		class_8710 received = PayloadTypeRegistry.playS2C().transmit(payload, player.method_56673());
		class_310 client = player.field_13987.client;
		// The client handler runs at once on this thread here, whereas Fabric API sends the
		// payload over the connection.
		if (client != null)
			ClientPlayNetworking.receive(client, received);
	}

	@SuppressWarnings("unchecked")
	public static void receive(class_3244 connection, class_8710 payload) {
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
		if (handler != null)
			handler.receive(payload, new Context(connection.server, connection.method_32311()));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(MinecraftServer server, class_3222 player) {
	}
}

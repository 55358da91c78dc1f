package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

/** Stand-in for Fabric API's ClientPlayNetworking: payloads between the client and its server in this process. */
public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.playS2C().requireRegistered(type);
		// A second handler replaces the first here; Fabric API keeps the first and returns false.
		RECEIVERS.put(type, handler);
	}

	public static void send(class_8710 payload) {
		class_310 client = class_310.method_1551();
		ServerPlayNetworking.receive(client.connection, PayloadTypeRegistry.playC2S().transmit(payload, client.field_1687.method_30349()));
	}

	@SuppressWarnings("unchecked")
	public static void receive(class_310 client, class_8710 payload) {
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
		if (handler != null)
			handler.receive(payload, new Context(client));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/** The player is read when asked, so that it is the client's current one after a respawn. */
	public record Context(class_310 client) {
		public class_746 player() {
			return client.field_1724;
		}
	}
}

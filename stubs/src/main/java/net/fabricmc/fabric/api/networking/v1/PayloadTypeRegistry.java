package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;

import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Stand-in for Fabric API's PayloadTypeRegistry. Each direction keeps its payload codecs; a payload
 * crosses by being written to bytes and read back.
 */
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
	private final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return S2C;
	}

	public static PayloadTypeRegistry playC2S() {
		return C2S;
	}

	/**
	 * A repeat registration of an id replaces its codec here; Fabric API throws on a duplicate.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
		codecs.put(id, codec);
	}

	public void requireRegistered(class_8710.class_9154<?> id) {
		if (!codecs.containsKey(id))
			throw new IllegalArgumentException("Payload type " + id.id() + " is not registered in this direction");
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> T transmit(T payload, class_5455 registries) {
		requireRegistered(payload.method_56479());
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
		class_9129 buf = new class_9129(Unpooled.buffer(), registries);
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}

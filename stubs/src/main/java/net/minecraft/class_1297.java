package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in host: Minecraft's Entity. It has a world, a fixed position, a name and Fabric's data
 * attachments.
 */
public abstract class class_1297 {
	private class_1937 world;
	private final String name;
	/**
	 * Position stays fixed at 0.5, 64, 0.5 here; Minecraft entities move.
	 */
	private final double x = 0.5, y = 64, z = 0.5;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected class_1297(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	void setWorld(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		// nothing here turns an entity, so its rotation stays at zero
		return new class_241(0, 0);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	/**
	 * No team decoration or hover text here.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}

	/**
	 * Ticking does nothing in this stub, unlike Minecraft's entity tick.
	 */
	public void method_5773() {
	}

	/** Damage happens on the server only; elsewhere the call does nothing. */
	public final void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer().get());
	}

	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		// Null is stored as a value here; Fabric API removes the attachment on null.
		return (A) attachments.put(type, value);
	}

	/** Writes each persistent attachment with its codec, under its id. */
	@SuppressWarnings("unchecked")
	public class_2487 saveAttachments() {
		class_2487 nbt = new class_2487();
		attachments.forEach((type, value) -> {
			if (type.persistenceCodec() != null)
				nbt.put(type.identifier().toString(), ((Codec<Object>) type.persistenceCodec()).encode(value));
		});
		return nbt;
	}

	public void loadAttachments(class_2487 nbt) {
		for (AttachmentType<?> type : AttachmentRegistry.TYPES) {
			Object element = nbt.get(type.identifier().toString());
			if (type.persistenceCodec() != null && element != null)
				attachments.put(type, type.persistenceCodec().decode(element));
		}
	}
}

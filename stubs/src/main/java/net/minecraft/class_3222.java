package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.server.MinecraftServer;

/** Stand-in host: Minecraft's ServerPlayerEntity. */
public class class_3222 extends class_1657 {
	public final MinecraftServer server;
	public class_3244 field_13987;
	public final class_3225 field_13974 = new class_3225(this);
	/** Counts the menus opened, as the host's screenHandlerSyncId does. */
	public int screenHandlerSyncId;

	public class_3222(MinecraftServer server, class_3218 world, String name) {
		super(world, name);
		this.server = server;
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	/** Creates the menu here and queues its screen on the player's client. */
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != field_7498) {
			if (factory.shouldCloseCurrentScreen())
				method_7346();
			else
				method_14247();
		}
		int syncId = ++screenHandlerSyncId;
		class_1703 handler = factory.createMenu(syncId, method_31548(), this);
		if (handler == null)
			return OptionalInt.empty();
		field_7512 = handler;
		class_310 client = field_13987.client;
		if (client != null)
			client.execute(() -> class_3929.method_17541(handler.type, client, syncId, factory.method_5476()));
		return OptionalInt.of(syncId);
	}

	/** Closes the menu and tells the client to drop its screen. */
	public void method_7346() {
		method_14247();
		class_310 client = field_13987.client;
		if (client != null)
			client.execute(() -> client.field_1724.closeScreen());
	}

	/** Closes the menu on the server only, as when the client has already closed it. */
	public void method_14247() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}

	@Override
	public void method_6078(class_1282 source) {
		// Only the death message is kept here; Minecraft's player does more on death.
		server.method_3760().deathMessages.add(source.method_5506(this).getString());
	}

	/** A plain move to another world, firing Fabric's world change event. */
	public void changeWorld(class_3218 destination) {
		class_3218 origin = method_51469();
		setWorld(destination);
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
	}
}

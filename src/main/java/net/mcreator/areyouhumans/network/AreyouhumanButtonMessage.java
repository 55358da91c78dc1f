/*
 * Packet carrying a button ID and a position from AreyouhumanScreen to the server. The encoding is
 * four ints in the order ID, x, y, z. handleData runs on the server thread and acts only if the
 * sender still has an AreyouhumanMenu open. For ID 0 it also requires DoneProcedure to pass again.
 * handleButtonAction then runs IshumanProcedure for 0 or NothumanProcedure for 1, and the screen
 * also calls it on the client side.
 */
package net.mcreator.areyouhumans.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.procedures.DoneProcedure;
import net.mcreator.areyouhumans.procedures.IshumanProcedure;
import net.mcreator.areyouhumans.procedures.NothumanProcedure;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record AreyouhumanButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<AreyouhumanButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("are_you_humans", "areyouhuman_buttons"));
	public static final class_9139<class_9129, AreyouhumanButtonMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> writeButtonMessage(buffer, message),
			buffer -> readButtonMessage(buffer));

	@Override
	public class_8710.class_9154<AreyouhumanButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(AreyouhumanButtonMessage message, ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			// Drops the packet when the sender's open menu is not an AreyouhumanMenu, for example
			// after the screen has already closed.
			if (!(context.player().field_7512 instanceof AreyouhumanMenu))
				return;
			// ID 0 is the Done button, so it needs DoneProcedure to pass on the server as well as
			// on the client.
			if (message.buttonID == 0 && !DoneProcedure.execute(context.player()))
				return;
			handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
		});
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// ignore positions in chunks that are not loaded
		if (!world.method_22340(new class_2338(x, y, z)))
			return;
		// Any ID other than 0 or 1 runs nothing.
		if (buttonID == 0) {
			IshumanProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NothumanProcedure.execute(world, entity);
		}
	}

	private static AreyouhumanButtonMessage readButtonMessage(class_9129 buffer) {
		// The argument order must match writeButtonMessage, or the ID and coordinates would be
		// swapped.
		return new AreyouhumanButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void writeButtonMessage(class_9129 buffer, AreyouhumanButtonMessage message) {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}
}

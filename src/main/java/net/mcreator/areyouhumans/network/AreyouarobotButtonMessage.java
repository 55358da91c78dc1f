/*
 * Packet carrying a button ID and a position from AreyouarobotScreen to the server. The encoding
 * is four ints in the order ID, x, y, z. On the server, handleData acts only if the sender still
 * has an AreyouarobotMenu open. For ID 1 it also requires Done2Procedure to pass again.
 * handleButtonAction then runs IshumanProcedure for 0 or IsrobotProcedure for 1, and the screen
 * also calls it directly on the client.
 */
package net.mcreator.areyouhumans.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.procedures.Done2Procedure;
import net.mcreator.areyouhumans.procedures.IshumanProcedure;
import net.mcreator.areyouhumans.procedures.IsrobotProcedure;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record AreyouarobotButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<AreyouarobotButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("are_you_humans", "areyouarobot_buttons"));
	public static final class_9139<class_9129, AreyouarobotButtonMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> writeButtonMessage(buffer, message),
			buffer -> readButtonMessage(buffer));

	@Override
	public class_8710.class_9154<AreyouarobotButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(AreyouarobotButtonMessage message, ServerPlayNetworking.Context context) {
		// Work is moved onto the server thread, so the menu check and the procedures run alongside
		// the game state they read.
		context.server().execute(() -> {
			if (!(context.player().field_7512 instanceof AreyouarobotMenu))
				return;
			// Done2Procedure is checked again here, so a Done press the screen allowed is dropped
			// if the player no longer qualifies on the server.
			if (message.buttonID == 1 && !Done2Procedure.execute(context.player()))
				return;
			handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
		});
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// ignore positions in chunks that are not loaded
		if (!world.method_22340(new class_2338(x, y, z)))
			return;
		// IDs other than 0 and 1 match neither branch and do nothing.
		if (buttonID == 0) {
			IshumanProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IsrobotProcedure.execute(world, entity);
		}
	}

	private static AreyouarobotButtonMessage readButtonMessage(class_9129 buffer) {
		// Reads in the same order writeButtonMessage writes: ID, then x, y, z.
		return new AreyouarobotButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void writeButtonMessage(class_9129 buffer, AreyouarobotButtonMessage message) {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}
}

/*
 * Keeps two per-player doubles, chance and show, in a persistent attachment that is created on
 * first access, and mirrors them to the owning client. The server sends a full copy when the
 * player joins, respawns or changes world. It also sends one at the end of any tick in which
 * markSyncDirty was called. COPY_FROM builds the respawned player's data, and AFTER_RESPAWN then
 * sends that data. On the client, handleData writes the received values into the local player's
 * attachment through the same serialize and deserialize pair used on the wire.
 */
package net.mcreator.areyouhumans.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class AreYouHumansModVariables {
	/**
	 * Persisted through PlayerVariables.CODEC; any player without saved data gets a new all-zero
	 * PlayerVariables on first getAttachedOrCreate.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("are_you_humans", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register((class_3222 player) -> {
			ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		ServerPlayerEvents.AFTER_RESPAWN.register((class_3222 oldPlayer, class_3222 newPlayer, boolean alive) -> {
			// COPY_FROM has already given the new player its copy, which after a death is zeros.
			ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(newPlayer.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((class_3222 player, class_3218 origin, class_3218 destination) -> {
			// Only sends when the destination world reports itself as not client-side.
			if (!destination.method_8608()) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
			}
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			if (entity instanceof class_3222 player) {
				// One packet per tick at most: several markSyncDirty calls in the same tick are
				// sent as a single copy, and then the flag is cleared.
				if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
					player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
				}
			}
		});
		ServerPlayerEvents.COPY_FROM.register((class_3222 oldPlayer, class_3222 newPlayer, boolean alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// Only a player who is still alive keeps the values; after a death the clone keeps its
			// constructor zeros.
			if (alive) {
				clone.chance = original.chance;
				clone.show = original.show;
			}
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * Missing "chance" or "show" fields decode as 0.0 because of orElse, so older or partial
		 * saved data still loads.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder
				.group(Codec.DOUBLE.fieldOf("chance").orElse(0.0).forGetter(vars -> vars.chance), Codec.DOUBLE.fieldOf("show").orElse(0.0).forGetter(vars -> vars.show))
				.apply(builder, PlayerVariables::new));
		/**
		 * Not part of the codec or of serialize, so it is never saved or sent and starts as false
		 * on every new instance.
		 */
		boolean _syncDirty = false;
		public double chance = 0.0;
		public double show = 0.0;

		public PlayerVariables() {
		}

		public PlayerVariables(double chance, double show) {
			this.chance = chance;
			this.show = show;
		}

		/**
		 * serialize and deserialize must use the same keys, because the network codec and the
		 * client handler both run data through this pair.
		 */
		public void serialize(class_11372 output) {
			output.method_71463("chance", chance);
			output.method_71463("show", show);
		}

		/**
		 * Absent keys fall back to 0.0, matching the codec defaults.
		 */
		public void deserialize(class_11368 input) {
			chance = input.method_71422("chance", 0.0);
			show = input.method_71422("show", 0.0);
		}

		/**
		 * Sets a flag that the end-of-tick listener clears after it sends the values.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(
				class_2960.method_60655("are_you_humans", "player_variables_sync"));
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> writeSyncMessage(buffer, message),
				buffer -> readSyncMessage(buffer));

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			// The copy runs on the client thread through client().execute. Values are written into
			// the existing attachment rather than replacing it.
			if (message.data != null) {
				context.client().execute(() -> {
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
				});
			}
		}

		private static PlayerVariablesSyncMessage readSyncMessage(class_9129 buffer) {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			// Rebuilds a fresh PlayerVariables from the single value that writeSyncMessage put
			// into the buffer.
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		}

		private static void writeSyncMessage(class_9129 buffer, PlayerVariablesSyncMessage message) {
			// Encodes the values through serialize and writes the result as one value to the
			// buffer; readSyncMessage reads it back with deserialize.
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}
	}
}

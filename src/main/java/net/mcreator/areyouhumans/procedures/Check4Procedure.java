/*
 * Listens on ALLOW_CHAT_MESSAGE in the same way as Check3Procedure: each message rolls 1-100 for
 * its sender and stores the result on the sender before choosing a menu or a command. If both
 * classes are constructed, one message runs two separate rolls, and whichever listener runs later
 * leaves its chance stored. After execute, the callback returns the static eventResult and resets
 * it to true. Rolls 51-74 open Areyouhuman, 75-100 open Areyouarobot, and 1-50 run /tp.
 */
package net.mcreator.areyouhumans.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3908;
import net.minecraft.class_5819;

public class Check4Procedure {
	/**
	 * This flag belongs to this class, separate from Check3Procedure's. It is read, then restored
	 * to true, after each message, and its value decides whether the message goes through.
	 */
	public static boolean eventResult = true;

	public Check4Procedure() {
		// Nothing is registered until the constructor runs; repeated construction stacks listeners
		// on the same event.
		ServerMessageEvents.ALLOW_CHAT_MESSAGE.register((message, sender, params) ->
		{
			execute(sender.method_51469(), sender.method_23317(), sender.method_23318(), sender.method_23321(), sender);
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	/**
	 * The sender's exact coordinates arrive here and are used only for the menu's floored block
	 * position.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Roll 1-100: above 50 opens a check screen for players, otherwise runs /tp as the entity
		entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance = class_3532.method_15366(class_5819.method_43047(), 1, 100);
		// The sender's chance is replaced and marked for sync on every message, before it is read
		// back for the branch.
		entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).markSyncDirty();
		{
			// A roll of exactly 50 is not above 50, so it ends in /tp; the screens need 51 or
			// more.
			if (entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance > 50) {
				{
					// At 75 this fails, so the Areyouarobot screen covers 75-100.
					if (entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance < 75) {
						{
							// The event always delivers a server player, so this branch opens a
							// screen for every high roll.
							if (entity instanceof class_3222 _ent) {
								class_2338 _bpos = class_2338.method_49637(x, y, z);
								_ent.method_17355(new class_3908() {
									@Override
									public class_2561 method_5476() {
										return class_2561.method_43470("Areyouhuman");
									}

									@Override
									public boolean shouldCloseCurrentScreen() {
										// By returning false, the menu opens without first closing
										// whatever screen is up.
										return false;
									}

									@Override
									public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
										// A fresh buffer carries the sender's block position to
										// the menu.
										return new AreyouhumanMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
									}
								});
							}
						}
					} else {
						{
							if (entity instanceof class_3222 _ent) {
								class_2338 _bpos = class_2338.method_49637(x, y, z);
								_ent.method_17355(new class_3908() {
									@Override
									public class_2561 method_5476() {
										return class_2561.method_43470("Areyouarobot");
									}

									@Override
									public boolean shouldCloseCurrentScreen() {
										return false;
									}

									@Override
									public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
										return new AreyouarobotMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
									}
								});
							}
						}
					}
				}
			} else {
				{
					// This branch runs only with a server-side level and a server. The
					// entity-based source has permission level 4, so "/tp" executes as the sender.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), "/tp");
				}
			}
		}
	}
}

/*
 * Registers an item-use listener that rolls a new chance value and reacts to it. execute stores a
 * random number with bounds 1 and 100 in the entity's PlayerVariables attachment, then reads it
 * back. Above 50 and below 75 opens the Areyouhuman menu, 75 or more opens the Areyouarobot menu,
 * and 50 or less runs the "/tp" command as the entity. The static eventResult is shared state that
 * picks the value the listener returns.
 */
package net.mcreator.areyouhumans.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1269;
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

public class Check5Procedure {
	/**
	 * The listener reads this flag and then resets it after each event. If it is true the listener
	 * returns class_1269.field_5811, and if it is false it returns field_5814 for that one event.
	 */
	public static boolean eventResult = true;

	public Check5Procedure() {
		UseItemCallback.EVENT.register((player, world, hand) -> {
			// Only a use with the hand equal to player.method_6058() rolls. Other hands skip
			// execute but still read and reset eventResult below.
			if (hand == player.method_6058()) {
				Check5Procedure.execute(world, player.method_23317(), player.method_23318(), player.method_23321(), player);
			}
			boolean result = eventResult;
			// Resetting here keeps a false value set during one event from leaking into the next.
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		{
			AreYouHumansModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES);
			// The previous roll is overwritten on every call, so each event acts on a fresh value.
			_vars.chance = class_3532.method_15366(class_5819.method_43047(), 1, 100);
			_vars.markSyncDirty();
		}
		// Worked cases: 60 passes both tests and opens Areyouhuman, 80 fails the second test and
		// opens Areyouarobot, and 50 fails this test and goes to the command branch.
		if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance) > 50) {
			if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance) < 75) {
				// Menus open only for class_3222 entities. For any other entity, a roll above 50
				// only stores the value.
				if (entity instanceof class_3222 _ent) {
					class_2338 _bpos = class_2338.method_49637(x, y, z);
					_ent.method_17355(new class_3908() {
						public class_2561 method_5476() {
							return class_2561.method_43470("Areyouhuman");
						}

						public boolean shouldCloseCurrentScreen() {
							return false;
						}

						public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
							// The menu gets a new buffer holding _bpos, the block position built
							// from the x, y, z passed into execute.
							return new AreyouhumanMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
						}
					});
				}
			} else {
				if (entity instanceof class_3222 _ent) {
					class_2338 _bpos = class_2338.method_49637(x, y, z);
					_ent.method_17355(new class_3908() {
						public class_2561 method_5476() {
							return class_2561.method_43470("Areyouarobot");
						}

						public boolean shouldCloseCurrentScreen() {
							return false;
						}

						public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
							return new AreyouarobotMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
						}
					});
				}
			}
		} else {
			// The command runs only when method_8608() is false and a server exists. Its source
			// uses the entity's position, rotation, world, name and permission level 4 to dispatch
			// the bare string "/tp".
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
						entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4, (entity.method_5477().getString()), entity.method_5476(),
						entity.method_37908().method_8503(), entity), "/tp");
		}
	}
}

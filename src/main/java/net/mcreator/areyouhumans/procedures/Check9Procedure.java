/*
 * Rolls a stored chance value whenever the server asks whether an entity may take damage. The
 * damage listener passes the damaged entity and its world and position to execute. execute stores
 * a random number with bounds 1 and 100 in that entity's PlayerVariables attachment. It then opens
 * the Areyouhuman menu for 51 to 74 or the Areyouarobot menu for 75 and up, or runs "/tp" as the
 * entity for 50 and below. The static eventResult is returned to the event, so it decides whether
 * the damage is allowed.
 */
package net.mcreator.areyouhumans.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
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

public class Check9Procedure {
	/**
	 * Returned to the allow-damage event and then reset to true. Under the Fabric event, a false
	 * return cancels that single damage instance.
	 */
	public static boolean eventResult = true;

	public Check9Procedure() {
		// The source and amount of the damage are ignored. Only the damaged entity matters to
		// execute.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (entity != null) {
				Check9Procedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
			}
			boolean result = eventResult;
			// Resetting afterwards means a false value blocks one damage instance, not every later
			// one.
			eventResult = true;
			return result;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		{
			// Any damaged entity, not just players, gets a PlayerVariables attachment created and
			// a roll written to it.
			AreYouHumansModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES);
			_vars.chance = class_3532.method_15366(class_5819.method_43047(), 1, 100);
			_vars.markSyncDirty();
		}
		// Examples: 12 runs the command, 55 opens Areyouhuman and 90 opens Areyouarobot.
		if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance) > 50) {
			if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance) < 75) {
				// Menus need a class_3222 entity. A damaged entity of another type with a roll
				// above 50 triggers nothing further.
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
							// The menu receives a fresh buffer with the block position derived
							// from where the entity was hit.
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
			// This branch has no player check. A damaged non-player entity that rolls 50 or less
			// also dispatches "/tp" as the command source, with permission level 4, when
			// method_8608() is false and a server exists.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
						entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4, (entity.method_5477().getString()), entity.method_5476(),
						entity.method_37908().method_8503(), entity), "/tp");
		}
	}
}

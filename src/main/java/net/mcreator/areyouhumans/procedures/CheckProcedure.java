/*
 * Decides what a player faces on each block break. It draws a random chance into the entity's
 * attached player variables, then opens the Areyouhuman menu, opens the Areyouarobot menu, or runs
 * "/tp" as that entity. The constructor hooks this into the break event, and the static
 * eventResult flag carries the verdict back to that hook.
 */
package net.mcreator.areyouhumans.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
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

public class CheckProcedure {
	/**
	 * Shared by every call; the hook reads it after execute and resets it to true, so one verdict
	 * does not carry into the next break.
	 */
	public static boolean eventResult = true;

	/**
	 * The hook is registered only when an instance is built, and building two instances registers
	 * it twice.
	 */
	public CheckProcedure() {
		// Runs the check before every block break; eventResult decides whether the break goes through
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), player);
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		(entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES)).chance = class_3532.method_15366(class_5819.method_43047(), 1.0, 100.0);
		(entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// The chance is re-read from the attachment at each test. For example, 62.4 passes both
		// tests and opens Areyouhuman, 80 opens Areyouarobot, and 50 or less runs the command.
		if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES)).chance > 50) {
			if ((entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES)).chance < 75) {
				if (entity instanceof class_3222 _ent) {
					// Floors the double coordinates, so (10.7, 64.0, -3.2) becomes block (10, 64,
					// -4), which is written into the menu's buffer.
					class_2338 _bpos = class_2338.method_49637(x, y, z);
					_ent.method_17355(new class_3908() {
						@Override
						public class_2561 method_5476() {
							return class_2561.method_43470("Areyouhuman");
						}

						@Override
						public boolean shouldCloseCurrentScreen() {
							return false;
						}

						@Override
						public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
							return new AreyouhumanMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
						}
					});
				}
			} else {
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
		} else {
			// Runs only on the server side with a server present, using a command source at the
			// entity's position and rotation with permission level 4.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(),
						entity.method_5476(), entity.method_37908().method_8503(), entity),
						"/tp");
		}
	}
}

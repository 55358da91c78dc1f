/*
 * Opens the Areyouhuman menu for a server-side player, passing the block position to the menu
 * through a fresh byte buffer.
 */
package net.mcreator.areyouhumans.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class OpenProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Other players and other entities get no menu.
		if (entity instanceof class_3222 _ent) {
			// Floors each coordinate, so (3.9, 70.0, -0.5) gives block (3, 70, -1).
			class_2338 _bpos = class_2338.method_49637(x, y, z);
			_ent.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Areyouhuman");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					// Returning false opts out of closing the player's current screen first.
					return false;
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The buffer holds only the block position, which the menu's constructor
					// receives.
					return new AreyouhumanMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
				}
			});
		}
	}
}

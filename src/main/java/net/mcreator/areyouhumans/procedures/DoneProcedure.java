/*
 * Reports whether the entity is a player whose open menu exposes menu state and answers true for
 * "are_you_Human" at index 1; anything else, null included, gives false.
 */
package net.mcreator.areyouhumans.procedures;

import net.mcreator.areyouhumans.init.AreYouHumansModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class DoneProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if (entity instanceof class_1657 _player
				&& _player.field_7512 instanceof AreYouHumansModMenus.MenuAccessor _menu && _menu.getMenuState(1, "are_you_Human", false)) {
			return true;
		}
		return false;
	}
}

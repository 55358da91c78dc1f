package net.mcreator.areyouhumans.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class IshumanProcedure {
	public static boolean eventResult = true;

	/**
	 * Only players have an open menu to reset. Other entities are left untouched.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Switch the open menu back to the player's own inventory menu
		if (entity instanceof class_1657 _player) {
			_player.field_7512 = _player.field_7498;
		}
	}
}

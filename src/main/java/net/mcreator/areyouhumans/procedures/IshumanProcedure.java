package net.mcreator.areyouhumans.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class IshumanProcedure {
	public static boolean eventResult = true;

	/**
	 * Only players have an open menu to close. Other entities are left untouched.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Close the open menu, so the other side drops it too and the menu's close handling runs
		if (entity instanceof class_1657 _player) {
			_player.method_7346();
		}
	}
}

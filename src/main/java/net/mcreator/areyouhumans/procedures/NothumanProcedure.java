package net.mcreator.areyouhumans.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class NothumanProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Damage uses the are_you_humans:isnthuman type, which must be registered. The menu is
		// closed only after the damage, and only for players.
		entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("are_you_humans:isnthuman")))), 99999f);
		// Close the open menu, so the other side drops it too and the menu's close handling runs
		if (entity instanceof class_1657 _player) {
			_player.method_7346();
		}
	}
}

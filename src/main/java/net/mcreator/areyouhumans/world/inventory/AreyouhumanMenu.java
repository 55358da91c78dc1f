package net.mcreator.areyouhumans.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.areyouhumans.init.AreYouHumansModMenus;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * The "are you human" menu. It has no slots; its checkbox state lives in menuState.
 */
public class AreyouhumanMenu extends class_1703 implements AreYouHumansModMenus.MenuAccessor {
	/**
	 * Keys are elementType + ":" + name. Each menu starts with an empty map, so "1:are_you_Human"
	 * reads as false until it is set.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1657 entity;
	public int x, y, z;

	public AreyouhumanMenu(int id, class_1661 inv, class_2540 extraData) {
		// AREYOUHUMAN must already be registered, or null is passed here.
		super(AreYouHumansModMenus.AREYOUHUMAN, id);
		this.entity = inv.field_7546;
		// The server passes the block position that opened the check; the client passes none.
		if (extraData != null) {
			class_2338 pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// x, y and z are not checked; this returns true whatever the player's position.
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// With no slots, any index gives class_1799.field_8037.
		return class_1799.field_8037;
	}
}

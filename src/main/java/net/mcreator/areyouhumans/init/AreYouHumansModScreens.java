package net.mcreator.areyouhumans.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.areyouhumans.client.gui.AreyouarobotScreen;
import net.mcreator.areyouhumans.client.gui.AreyouhumanScreen;
import net.minecraft.class_3929;

/**
 * Client side: the screen for each check menu.
 */
@Environment(EnvType.CLIENT)
public class AreYouHumansModScreens {
	/**
	 * Must run after AreYouHumansModMenus.load(), whose menu types are bound to the screens here.
	 */
	public static void clientLoad() {
		class_3929.method_17542(AreYouHumansModMenus.AREYOUHUMAN, AreyouhumanScreen::new);
		class_3929.method_17542(AreYouHumansModMenus.AREYOUAROBOT, AreyouarobotScreen::new);
	}

	/**
	 * A screen that shows menu state set elsewhere, without sending it back.
	 */
	public interface FabricScreenAccessor {
		/**
		 * Applies the state without sending it, so a received update is not echoed back to the
		 * side it came from.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

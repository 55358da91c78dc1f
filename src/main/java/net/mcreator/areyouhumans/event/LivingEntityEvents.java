package net.mcreator.areyouhumans.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * Fired by LivingEntityMixin when a living entity starts using the item in a hand.
 */
public class LivingEntityEvents {
	/**
	 * Every listener runs and none can cancel the use.
	 */
	public static final Event<StartUseItem> START_USE_ITEM = EventFactory.createArrayBacked(StartUseItem.class, listeners -> (entity, itemstack) -> {
		for (StartUseItem listener : listeners)
			listener.onStartUseItem(entity, itemstack);
	});

	public interface StartUseItem {
		/**
		 * itemstack is the stack in the hand that is used, read before the use begins.
		 */
		void onStartUseItem(class_1309 entity, class_1799 itemstack);
	}
}

package net.mcreator.areyouhumans.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Fired by BlockItemMixin before a block item is used on a block; false from any listener stops the
 * placement.
 */
public class BlockEvents {
	/**
	 * Listeners run in order and the first false skips the rest and stops the placement. With no
	 * listeners the placement goes ahead.
	 */
	public static final Event<BlockPlace> BLOCK_PLACE = EventFactory.createArrayBacked(BlockPlace.class, listeners -> (position, entity, placed, placedAgainst) -> {
		for (BlockPlace listener : listeners)
			if (!listener.onBlockPlace(position, entity, placed, placedAgainst))
				return false;
		return true;
	});

	public interface BlockPlace {
		/**
		 * placedAgainst is read from the world at position before anything is placed.
		 */
		boolean onBlockPlace(class_2338 position, class_1657 entity, class_2680 placed, class_2680 placedAgainst);
	}
}

/*
 * Declares an event run at the end of each player tick; the array-backed invoker calls every
 * registered listener in turn with that player, and none can cancel it.
 */
package net.mcreator.areyouhumans.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

/**
 * Fired by PlayerMixin at the end of each player tick.
 */
public class PlayerEvents {
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		for (EndPlayerTick listener : listeners)
			listener.onEndPlayerTick(player);
	});

	public interface EndPlayerTick {
		void onEndPlayerTick(class_1657 player);
	}
}

package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

/** Stand-in host: Minecraft's ServerPlayerInteractionManager, for a player's block and item actions. */
public class class_3225 {
	private final class_3222 player;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	/** Breaks the block unless a listener of Fabric's BEFORE event forbids it. */
	public boolean method_14266(class_2338 pos) {
		class_1937 world = player.method_37908();
		// Fabric's AFTER and CANCELED break events are not fired here, unlike with Fabric API.
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null))
			return false;
		return world.method_8501(pos, class_2248.AIR.method_9564());
	}

	/** Uses the item in the hand: Fabric's callback first, then, on PASS, the item itself. */
	public class_1269 method_14256(class_1268 hand) {
		class_1269 result = UseItemCallback.EVENT.invoker().interact(player, player.method_37908(), hand);
		class_1792 item = player.method_5998(hand).method_7909();
		if (result != class_1269.field_5811 || item == null)
			return result;
		return item.method_7836(player.method_37908(), player, hand);
	}

	/** Uses the item in the hand on the block at the position. */
	public class_1269 method_14262(class_1268 hand, class_2338 pos) {
		class_1792 item = player.method_5998(hand).method_7909();
		return item == null ? class_1269.field_5811 : item.method_7884(new class_1838(player, pos));
	}
}

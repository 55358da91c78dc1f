package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.loader.api.FabricLoader;

/** Stand-in host: Minecraft's LivingEntity, with health, hands and Fabric's damage and death events. */
public class class_1309 extends class_1297 {
	private float health = 20;
	private class_1268 activeHand = class_1268.MAIN_HAND;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1309(class_1937 world, String name) {
		super(world, name);
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	/** Starts using the item in the hand; a mixin of the mod hooks its HEAD. */
	public void method_6019(class_1268 hand) {
		FabricLoader.getInstance().invokeHooks(class_1309.class, "method_6019", "HEAD", this, hand, new CallbackInfo());
		activeHand = hand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = health;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount))
			return false;
		// Unlike Minecraft, no armor, resistance or hurt cooldown applies here: health just drops
		// by the amount, floored at 0.
		health = Math.max(0, health - amount);
		if (health == 0 && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount))
			method_6078(source);
		return true;
	}

	/**
	 * Does nothing here, unlike Minecraft's.
	 */
	public void method_6078(class_1282 source) {
	}
}

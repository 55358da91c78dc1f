/*
 * Injects at the tail of class_1657.method_5773, after the rest of that method has run, and fires
 * END_PLAYER_TICK with the player itself; it cannot cancel or change anything.
 */
package net.mcreator.areyouhumans.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.mcreator.areyouhumans.event.PlayerEvents;
import net.minecraft.class_1657;

@Mixin(class_1657.class)
public abstract class PlayerMixin {
	@Inject(method = "method_5773", at = @At("TAIL"))
	private void onEndPlayerTick(CallbackInfo ci) {
		PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick((class_1657) (Object) this);
	}
}

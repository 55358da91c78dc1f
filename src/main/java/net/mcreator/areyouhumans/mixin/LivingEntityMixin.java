/*
 * Injects at the head of class_1309.method_6019 and fires START_USE_ITEM with the entity and the
 * stack that method_5998 returns for the given hand. This runs before the original code, and the
 * callback is not cancellable.
 */
package net.mcreator.areyouhumans.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.mcreator.areyouhumans.event.LivingEntityEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@Inject(method = "method_6019", at = @At("HEAD"))
	private void onStartUseItem(class_1268 hand, CallbackInfo ci) {
		class_1309 entity = (class_1309) (Object) this;
		LivingEntityEvents.START_USE_ITEM.invoker().onStartUseItem(entity, entity.method_5998(hand));
	}
}

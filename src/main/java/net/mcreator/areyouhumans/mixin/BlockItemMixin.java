/*
 * Hooks the start of class_1747.method_7884 so that BLOCK_PLACE sees the attempt before the
 * original body runs. It passes the position from context.method_8037(), the entity from
 * method_8036(), the item block's method_9564() state and the state currently at that position. If
 * any listener returns false, the method returns class_1269.field_5814 at once.
 */
package net.mcreator.areyouhumans.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.mcreator.areyouhumans.event.BlockEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1838;
import net.minecraft.class_2338;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {
	@Inject(method = "method_7884", at = @At("HEAD"), cancellable = true)
	private void onBlockPlace(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
		class_2338 pos = context.method_8037();
		if (!BlockEvents.BLOCK_PLACE.invoker().onBlockPlace(pos, context.method_8036(), ((class_1747) (Object) this).method_7711().method_9564(), context.method_8045().method_8320(pos)))
			cir.setReturnValue(class_1269.field_5814);
	}
}

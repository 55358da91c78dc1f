package org.spongepowered.asm.mixin.injection.callback;

/** Stand-in for Mixin's CallbackInfoReturnable: setting a value cancels the method with it. */
public class CallbackInfoReturnable<R> extends CallbackInfo {
	private R returnValue;

	public void setReturnValue(R returnValue) {
		this.returnValue = returnValue;
		cancel();
	}

	public R getReturnValue() {
		return returnValue;
	}
}

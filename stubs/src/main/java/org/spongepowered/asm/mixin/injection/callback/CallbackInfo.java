package org.spongepowered.asm.mixin.injection.callback;

/** Stand-in for Mixin's CallbackInfo. */
public class CallbackInfo {
	private boolean cancelled;

	public void cancel() {
		// Mixin throws here unless the injection is cancellable, but this stub does not check.
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}

package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Mixin's @At; the stand-in hosts only HEAD and TAIL. */
@Retention(RetentionPolicy.CLASS)
public @interface At {
	String value();
}

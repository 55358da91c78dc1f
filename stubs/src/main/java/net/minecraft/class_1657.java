package net.minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.fabricmc.loader.api.FabricLoader;

/** Stand-in host: Minecraft's PlayerEntity, with its inventory menu and the menu now open. */
public abstract class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	public class_1703 field_7512 = field_7498;
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world, String name) {
		super(world, name);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/** Closes the open menu; the server and client players each tell the other side. */
	public abstract void method_7346();

	/** A mixin of the mod hooks the TAIL of the player tick. */
	@Override
	public void method_5773() {
		super.method_5773();
		FabricLoader.getInstance().invokeHooks(class_1657.class, "method_5773", "TAIL", this, new CallbackInfo());
	}
}

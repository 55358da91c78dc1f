package net.minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.fabricmc.loader.api.FabricLoader;

/** Stand-in host: Minecraft's BlockItem. It places its block on top of the clicked one. */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	/** A mixin of the mod hooks the HEAD and may cancel the use with its own result. */
	@Override
	public class_1269 method_7884(class_1838 context) {
		CallbackInfoReturnable<class_1269> info = new CallbackInfoReturnable<>();
		FabricLoader.getInstance().invokeHooks(class_1747.class, "method_7884", "HEAD", this, context, info);
		if (info.isCancelled())
			return info.getReturnValue();
		// Always places above the clicked block, whatever face was hit; Minecraft places against
		// the face.
		context.method_8045().method_8501(context.method_8037().method_10084(), block.method_9564());
		return class_1269.field_5812;
	}
}

package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** Stand-in host: Minecraft's World: a map of block states, every chunk loaded. */
public abstract class class_1937 implements class_1936 {
	private final class_5455 registries;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	protected class_1937(class_5455 registries) {
		this.registries = registries;
	}

	public abstract boolean method_8608();

	public abstract MinecraftServer method_8503();

	public boolean method_22340(class_2338 pos) {
		return true;
	}

	@Override
	public class_5455 method_30349() {
		return registries;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2248.AIR.method_9564());
	}

	/**
	 * Always true here, even for an unchanged state, where Minecraft's gives false.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}
}

package net.minecraft;

/** Stand-in host: Minecraft's NbtReadView. */
public class class_11352 implements class_11368 {
	private final class_2487 nbt;

	private class_11352(class_2487 nbt) {
		this.nbt = nbt;
	}

	/**
	 * Ignores reporter and registries, unlike Minecraft's view.
	 */
	public static class_11368 method_71417(class_8942 reporter, class_5455 registries, class_2487 nbt) {
		return new class_11352(nbt);
	}

	@Override
	public double method_71422(String key, double fallback) {
		return nbt.get(key) instanceof Double value ? value : fallback;
	}
}

package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in host: Minecraft's Registry. An entry not registered is asked of its source, if any. */
public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();
	private final Function<class_2960, T> source;

	public class_2378(Function<class_2960, T> source) {
		this.source = source;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A duplicate id overwrites here, where Minecraft's registry throws.
		registry.entries.put(id, entry);
		return entry;
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		T value = entries.computeIfAbsent(key.method_29177(), source);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.method_29177());
		return new class_6880.class_6883<>(key, value);
	}
}

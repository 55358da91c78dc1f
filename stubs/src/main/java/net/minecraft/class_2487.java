package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in host: Minecraft's NbtCompound, holding named doubles and compounds. */
public class class_2487 {
	final Map<String, Object> entries = new LinkedHashMap<>();

	public void put(String key, Object value) {
		entries.put(key, value);
	}

	public Object get(String key) {
		return entries.get(key);
	}
}

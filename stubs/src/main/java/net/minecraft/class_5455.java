package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

/** Stand-in host: Minecraft's DynamicRegistryManager, holding the damage types read from the data packs. */
public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_5455::loadDamageType);

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// This stub holds only the damage-type registry, so any other key throws, whereas
		// Minecraft's manager holds every dynamic registry.
		if (!key.equals(class_7924.field_42534))
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		return (class_2378<E>) (class_2378<?>) damageTypes;
	}

	/** Reads data/<namespace>/damage_type/<path>.json from the class path; null when there is none. */
	private static class_8110 loadDamageType(class_2960 id) {
		InputStream in = class_5455.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new class_8110(JsonParser.parseReader(reader).getAsJsonObject().get("message_id").getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

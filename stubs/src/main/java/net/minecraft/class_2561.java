package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

/** Stand-in host: Minecraft's Text: literal or translated through each mod's en_us language file. */
public class class_2561 {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;
	private final Object[] args;

	private class_2561(String text, boolean translatable, Object... args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, true, args);
	}

	/** A key missing from every language file shows as itself. */
	public String getString() {
		if (!translatable)
			return text;
		Object[] resolved = Arrays.stream(args).map(arg -> arg instanceof class_2561 argText ? argText.getString() : arg).toArray();
		// Formatted with String.format here, unlike Minecraft, which parses the placeholders
		// itself.
		return String.format(language().getOrDefault(text, text), resolved);
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (String modId : FabricLoader.getInstance().getModIds()) {
				InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
				if (in != null) {
					try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						language.putAll(new Gson().fromJson(reader, Map.class));
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				}
			}
		}
		return language;
	}
}

package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for Fabric Loader. It reads every fabric.mod.json on the class path, runs the entrypoints
 * once per process, and, in place of Mixin, copies each @Inject handler into a static bridge method
 * that the stand-in host calls at its hook points.
 */
public final class FabricLoader {
	private static FabricLoader instance;
	private final ClassLoader classLoader = FabricLoader.class.getClassLoader();
	private final BridgeLoader bridgeLoader = new BridgeLoader(classLoader);
	private final List<JsonObject> mods = new ArrayList<>();
	/** Bridges by target class, method and injection point. */
	private final Map<String, List<Method>> hooks = new HashMap<>();
	private boolean mainStarted, clientStarted;

	private FabricLoader() throws IOException {
		for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url.openStream());
			mods.add(mod);
			if (mod.has("mixins"))
				for (JsonElement config : mod.getAsJsonArray("mixins"))
					loadMixins(read(classLoader.getResourceAsStream(config.getAsString())));
		}
	}

	public static synchronized FabricLoader getInstance() {
		if (instance == null) {
			try {
				instance = new FabricLoader();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	public List<String> getModIds() {
		return mods.stream().map(mod -> mod.get("id").getAsString()).toList();
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject all = mod.getAsJsonObject("entrypoints");
			if (all != null && all.has(key)) {
				for (JsonElement name : all.getAsJsonArray(key)) {
					try {
						// Only plain class names work here, and each call builds new instances;
						// Fabric Loader also takes member references and reuses one instance.
						entrypoints.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance()));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create entrypoint " + name, e);
					}
				}
			}
		}
		return entrypoints;
	}

	/** Runs the main entrypoints once, then, for a client, the client ones once. */
	public synchronized void start(boolean client) {
		if (!mainStarted) {
			mainStarted = true;
			getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		}
		if (client && !clientStarted) {
			clientStarted = true;
			getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
	}

	/** Called by the host at a hook point, with the target instance first, then the method's arguments and the callback info. */
	public void invokeHooks(Class<?> target, String method, String at, Object... args) {
		for (Method bridge : hooks.getOrDefault(target.getName() + "." + method + "@" + at, List.of())) {
			try {
				bridge.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Reads each mixin class's bytes, unloaded, and builds a bridge for each @Inject handler. */
	@SuppressWarnings("unchecked")
	private void loadMixins(JsonObject config) throws IOException {
		String prefix = config.get("package").getAsString().replace('.', '/') + "/";
		// Only the mixins and client lists are read; a server list, which Mixin applies on
		// dedicated servers, is skipped.
		for (String side : new String[] {"mixins", "client"}) {
			if (!config.has(side))
				continue;
			for (JsonElement name : config.getAsJsonArray(side)) {
				ClassNode mixin = new ClassNode();
				try (InputStream in = classLoader.getResourceAsStream(prefix + name.getAsString() + ".class")) {
					new ClassReader(in).accept(mixin, 0);
				}
				// Only the first @Mixin target is hooked; Mixin applies the class to every listed
				// target.
				String target = ((List<Type>) annotation(mixin.invisibleAnnotations, "Mixin").get("value")).get(0).getInternalName();
				for (MethodNode handler : mixin.methods) {
					Map<String, Object> inject = annotation(handler.invisibleAnnotations, "Inject");
					// Other injectors, such as @Redirect, are skipped; Mixin applies them.
					if (inject == null)
						continue;
					Method bridge = bridge(mixin.name, target, handler);
					for (String method : (List<String>) inject.get("method"))
						for (AnnotationNode at : (List<AnnotationNode>) inject.get("at"))
							hooks.computeIfAbsent(target.replace('/', '.') + "." + method + "@" + annotation(List.of(at), "At").get("value"), key -> new ArrayList<>()).add(bridge);
				}
			}
		}
	}

	/** A public static copy of the handler whose first parameter, slot 0, is the target in place of this. */
	private Method bridge(String mixin, String target, MethodNode handler) {
		String name = mixin + "$Bridge$" + handler.name;
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER, name, null, "java/lang/Object", null);
		String descriptor = "(L" + target + ";" + handler.desc.substring(1);
		handler.accept(new MethodRemapper(writer.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, handler.name, descriptor, null, null), new SimpleRemapper(mixin, target)));
		writer.visitEnd();
		Class<?> bridge = bridgeLoader.define(name.replace('/', '.'), writer.toByteArray());
		return Arrays.stream(bridge.getMethods()).filter(method -> method.getName().equals(handler.name)).findFirst().orElseThrow();
	}

	/** The values of the annotation with the given simple name, or null. */
	private static Map<String, Object> annotation(List<AnnotationNode> annotations, String simpleName) {
		for (AnnotationNode node : annotations == null ? List.<AnnotationNode>of() : annotations) {
			if (node.desc.endsWith("/" + simpleName + ";")) {
				Map<String, Object> values = new HashMap<>();
				for (int i = 0; node.values != null && i < node.values.size(); i += 2)
					values.put((String) node.values.get(i), node.values.get(i + 1));
				return values;
			}
		}
		return null;
	}

	private static JsonObject read(InputStream in) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** A child of the stand-in's class loader that holds the bridges. */
	private static final class BridgeLoader extends ClassLoader {
		BridgeLoader(ClassLoader parent) {
			super(parent);
		}

		Class<?> define(String name, byte[] bytes) {
			return defineClass(name, bytes, 0, bytes.length);
		}
	}
}

package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Stand-in host: Minecraft's client, in the server's process, with a fixed 427x240 scaled window and
 * no rendering. Creating it runs the mods' main entrypoints, then their client ones, once.
 */
public class class_310 {
	private static class_310 instance;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	/** The server side of this client's connection. */
	public class_3244 connection;

	public class_310() {
		instance = this;
		FabricLoader.getInstance().start(true);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	/** Runs the queued tasks, then ticks the open screen. */
	public void method_1574() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		if (field_1755 != null)
			field_1755.method_25393();
	}

	void spawn(class_3244 connection, String name) {
		this.connection = connection;
		if (field_1687 == null)
			field_1687 = new class_638(connection.server.getRegistryManager());
		field_1724 = new class_746(this, field_1687, name);
	}
}

package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5455;

/**
 * Stand-in host: Minecraft's server, in this process, with an overworld and a nether. Creating it runs
 * the mods' main entrypoints once.
 */
public class MinecraftServer {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final class_5455 registries = new class_5455();
	private final class_3218 overworld = new class_3218(this);
	private final class_3218 nether = new class_3218(this);
	private final class_3324 playerManager = new class_3324(this);
	private final class_2170 commandManager = new class_2170();

	public MinecraftServer() {
		FabricLoader.getInstance().start(false);
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the queued tasks, then ticks each player. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		for (class_3222 player : List.copyOf(playerManager.players))
			player.method_5773();
	}

	public class_5455 getRegistryManager() {
		return registries;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_3218 getNether() {
		return nether;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}
}

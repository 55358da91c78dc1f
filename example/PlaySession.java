/*
 * Runs one scripted session against a fresh server and client: Steve joins, breaks a block, places
 * stone, chats, uses an item, hurts a zombie, has OpenProcedure open the human check, then leaves
 * and joins again. After each action, step runs the server and client once and prints the chance
 * each side holds and the commands and deaths logged since the last print. When a screen is open,
 * step hands it to answer, which clicks through it. The static player is replaced on rejoin and on
 * respawn, so every later read goes through the current field.
 */
import java.util.List;

import net.mcreator.areyouhumans.client.gui.AreyouhumanScreen;
import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.mcreator.areyouhumans.procedures.OpenProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_7471;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * The start: a short session on the stand-in host (stubs/). Creating the server and the client runs
 * the mod's entrypoints; a player then acts, and after each step this prints what the mod did.
 */
public class PlaySession {
	private static final MinecraftServer server = new MinecraftServer();
	private static final class_310 client = new class_310();
	private static class_3222 player;
	/**
	 * The number of command and death log entries already printed, so printNew shows only what
	 * each step added.
	 */
	private static int commandsShown, deathsShown;

	public static void main(String[] args) {
		player = server.method_3760().method_14570("Steve", client);
		step("Steve joins");
		player.field_13974.method_14266(new class_2338(0, 63, 0));
		step("Steve breaks the block at 0,63,0");
		player.method_6122(class_1268.MAIN_HAND, new class_1799(new class_1747(new class_2248("stone"))));
		player.field_13974.method_14262(class_1268.MAIN_HAND, new class_2338(2, 63, 0));
		// The block read back is the one above the clicked position, which is where ChecksTest
		// expects the placed stone.
		step("Steve places stone on 2,63,0; above it is now " + player.method_37908().method_8320(new class_2338(2, 64, 0)).block());
		server.method_3760().method_43673(class_7471.method_45041("hello"), player);
		step("Steve chats; chat log " + server.method_3760().chatMessages);
		player.method_6122(class_1268.MAIN_HAND, new class_1799(new class_1792()));
		player.field_13974.method_14256(class_1268.MAIN_HAND);
		step("Steve uses an item");
		class_1309 zombie = new class_1309(server.method_30002(), "Zombie");
		zombie.method_64419(new class_1282(server.getRegistryManager().method_30530(class_7924.field_42534).method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("generic")))), 2);
		// The zombie carries the same attachment, so it gets a chance of its own; its health is
		// printed to show that the 2 damage landed.
		step("Steve hurts a zombie; its chance " + zombie.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance + ", health " + zombie.method_6032());
		// The coordinates 0.5, 64, 0.5 end up as block 0,64,0, in the same way that ChecksTest's
		// 1.5, 64.2, -0.5 ends up as 1,64,-1.
		OpenProcedure.execute(player.method_37908(), 0.5, 64, 0.5, player);
		step("OpenProcedure opens the human check for Steve");
		// The chance is read before leaving, because the rejoin replaces the player object and the
		// old one is not read again.
		double saved = chance(player);
		server.method_3760().method_14611(player);
		player = server.method_3760().method_14570("Steve", client);
		// The client runs once here so that the chance kept across the rejoin has arrived before
		// it is printed; step then runs both sides again for the join rolls.
		client.method_1574();
		System.out.println("== Steve leaves with chance " + saved + " and joins again; the client is sent the kept chance " + chance(client.field_1724));
		step("the join checks roll again");
	}

	/** Ticks both sides, prints the rolls, the commands, the deaths and the screen, and answers the screen. */
	private static void step(String what) {
		server.tick();
		client.method_1574();
		System.out.println("== " + what);
		System.out.println("   chance: server " + chance(player) + ", client " + chance(client.field_1724));
		printNew("command", server.method_3734().executed);
		printNew("death", server.method_3760().deathMessages);
		// A screen is open only if a roll or OpenProcedure opened one during this step.
		if (client.field_1755 != null)
			answer(client.field_1755);
	}

	/** Ticks the box, then presses done: the human check passes, the robot one kills. */
	private static void answer(class_437 screen) {
		boolean human = screen instanceof AreyouhumanScreen;
		System.out.println("   screen " + screen.getClass().getSimpleName() + ", server menu " + menu());
		class_332 drawing = new class_332();
		screen.method_25394(drawing, 0, 0, 0);
		drawing.lines.forEach(line -> System.out.println("     " + line));
		// the background is centred in the 427x240 window, at 38,20
		screen.method_25402(38 + (human ? 150 : 133), 20 + 83, 0);
		// Both sides run between the two clicks so the ticked state reaches the server first,
		// because the server ignores Done while the box is unticked.
		server.tick();
		client.method_1574();
		// The point 321,182 falls just inside the Done button, which is drawn at 320,181 and is
		// 46x20.
		screen.method_25402(38 + 283, 20 + 162, 0);
		server.tick();
		client.method_1574();
		System.out.println("   ticked the box and pressed Done: health " + player.method_6032() + ", server menu " + menu() + ", screen "
				+ (client.field_1755 == null ? null : client.field_1755.getClass().getSimpleName()));
		printNew("command", server.method_3734().executed);
		printNew("death", server.method_3760().deathMessages);
		// If a screen is still open after Done, key 256 (printed as Escape) is sent so the next
		// step starts with no screen.
		if (client.field_1755 != null)
			client.field_1755.method_25404(256, 0, 0);
		server.tick();
		client.method_1574();
		System.out.println("   pressed Escape: screen " + client.field_1755 + ", server menu " + menu());
		// Health 0 means the Done killed Steve; method_14556 returns a new player object, which
		// must replace the static field.
		if (player.method_6032() == 0) {
			player = server.method_3760().method_14556(player, false);
			server.tick();
			client.method_1574();
			System.out.println("   Steve respawns: chance server " + chance(player) + ", client " + chance(client.field_1724));
		}
	}

	private static void printNew(String kind, List<String> log) {
		// The counter is chosen by kind, and subList prints entries from that count to the end;
		// this relies on each log only growing.
		int shown = kind.equals("command") ? commandsShown : deathsShown;
		log.subList(shown, log.size()).forEach(line -> System.out.println("   " + kind + ": " + line));
		if (kind.equals("command"))
			commandsShown = log.size();
		else
			deathsShown = log.size();
	}

	private static String menu() {
		// Reports "inventory" when field_7512 is the same object as field_7498, and otherwise the
		// simple class name of the open menu, such as AreyouhumanMenu.
		return player.field_7512 == player.field_7498 ? "inventory" : player.field_7512.getClass().getSimpleName();
	}

	private static double chance(class_1297 entity) {
		// getAttachedOrCreate attaches default variables when none exist yet, as on a fresh
		// zombie.
		return entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES).chance;
	}
}

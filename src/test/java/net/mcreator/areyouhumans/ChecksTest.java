/*
 * Checks how many times each action rolls the chance: breaking or placing a block rolls once,
 * while chatting, using an item, joining and taking damage roll twice. Each test repeats its
 * action through everyOutcome until all three outcomes have appeared: /tp for a chance of 50 or
 * less, the human menu below 75, and the robot menu otherwise. On every pass it also checks that
 * the opened menus plus the commands run equal the number of checks. A mob's roll only ever runs
 * /tp. OpenProcedure opens the human menu at the floored position for a server player and runs no
 * command for a mob.
 */
package net.mcreator.areyouhumans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.areyouhumans.procedures.OpenProcedure;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_7471;

class ChecksTest extends ModTest {
	final List<String> commands = server.method_3734().executed;
	final class_1937 world = player.method_37908();
	final class_2338 pos = new class_2338(3, 63, 3);
	final class_2248 stone = new class_2248("stone");

	/**
	 * Repeats the action until the last of its checks has shown each outcome. Each check rolls once,
	 * into one outcome: the menus opened and the /tp runs add up to the checks, and the last roll is
	 * what the player is left with.
	 */
	void everyOutcome(int checks, Supplier<class_3222> action) {
		Set<String> seen = new HashSet<>();
		// The count starts from no open menu and a sync id of 0, so screenHandlerSyncId counts
		// only the menus opened by this action.
		player.field_7512 = player.field_7498;
		player.screenHandlerSyncId = 0;
		// The loop is capped at 300 passes and ends early once all three outcomes are seen; the
		// final assert fails if fewer appear.
		for (int i = 0; i < 300 && seen.size() < 3; i++) {
			double before = vars(player).chance;
			int commandsBefore = commands.size();
			class_3222 acted = action.get();
			double chance = vars(acted).chance;
			// The chance must differ from the one before the pass, which shows that a roll
			// happened.
			assertNotEquals(before, chance);
			assertTrue(chance >= 1 && chance <= 100, "chance " + chance);
			// For example, chatting has two checks: one /tp and one menu gives 1 + 1, two menus
			// give a sync id of 2 with no commands, and two /tp runs give 0 + 2.
			assertEquals(checks, acted.screenHandlerSyncId + commands.size() - commandsBefore, "outcomes for chance " + chance);
			// Only the last roll decides what is left at the end: the latest command for a chance
			// of 50 or less, otherwise the open menu.
			if (chance <= 50) {
				assertEquals("Steve level 4: /tp", commands.get(commands.size() - 1));
				seen.add("tp");
			} else {
				assertEquals(chance < 75 ? AreyouhumanMenu.class : AreyouarobotMenu.class, acted.field_7512.getClass(), "chance " + chance);
				// The open menu's own id equals the counter, so it was opened by the last roll.
				assertEquals(acted.screenHandlerSyncId, acted.field_7512.field_7763);
				seen.add(chance < 75 ? "human" : "robot");
			}
			acted.field_7512 = acted.field_7498;
			acted.screenHandlerSyncId = 0;
		}
		assertEquals(3, seen.size(), "outcomes seen " + seen);
	}

	@Test
	void breakingABlock() {
		everyOutcome(1, () -> {
			// Stone is put back on each pass so there is always a block to break.
			world.method_8501(pos, stone.method_9564());
			assertTrue(player.field_13974.method_14266(pos));
			assertSame(class_2248.AIR, world.method_8320(pos).block());
			return player;
		});
	}

	@Test
	void placingABlock() {
		player.method_6122(class_1268.MAIN_HAND, new class_1799(new class_1747(stone)));
		everyOutcome(1, () -> {
			// The spot above pos is cleared on each pass so that the stone placed against pos can
			// land there again.
			world.method_8501(pos.method_10084(), class_2248.AIR.method_9564());
			player.field_13974.method_14262(class_1268.MAIN_HAND, pos);
			assertSame(stone, world.method_8320(pos.method_10084()).block());
			return player;
		});
	}

	@Test
	void chattingRollsTwice() {
		everyOutcome(2, () -> {
			players.method_43673(class_7471.method_45041("hi"), player);
			assertEquals("<Steve> hi", players.chatMessages.get(players.chatMessages.size() - 1));
			return player;
		});
	}

	@Test
	void usingAnItemRollsTwice() {
		player.method_6122(class_1268.MAIN_HAND, new class_1799(new class_1792()));
		everyOutcome(2, () -> {
			player.field_13974.method_14256(class_1268.MAIN_HAND);
			return player;
		});
	}

	@Test
	void joiningRollsTwice() {
		everyOutcome(2, () -> {
			players.method_14611(player);
			return player = players.method_14570("Steve", null);
		});
	}

	@Test
	void damageRollsTwiceAndLands() {
		everyOutcome(2, () -> {
			// Health goes back to 20 on each pass, so 19 afterwards shows that the 1 damage landed
			// despite the two checks.
			player.method_6033(20);
			player.method_64419(damage("generic"), 1);
			assertEquals(19, player.method_6032());
			return player;
		});
	}

	/** A mob rolls too, but only its rolls of 50 or less do anything: /tp as the mob. */
	@Test
	void damageToAMobRunsOnlyTp() {
		class_1309 zombie = new class_1309(world, "Zombie");
		Set<Boolean> seen = new HashSet<>();
		for (int i = 0; i < 300 && seen.size() < 2; i++) {
			int commandsBefore = commands.size();
			zombie.method_6033(20);
			zombie.method_64419(damage("generic"), 1);
			assertEquals(19, zombie.method_6032());
			double chance = vars(zombie).chance;
			int ran = commands.size() - commandsBefore;
			// A final chance above 50 still allows one command, because the first of the two rolls
			// may have been 50 or less and already run /tp.
			assertTrue(chance <= 50 ? ran >= 1 && commands.get(commands.size() - 1).equals("Zombie level 4: /tp") : ran <= 1, "chance " + chance + ", commands " + ran);
			seen.add(chance <= 50);
		}
		assertEquals(2, seen.size());
	}

	/** The killing blow rolls the two damage checks, then the death check. */
	@Test
	void dyingRollsAfterTheDamage() {
		everyOutcome(3, () -> {
			player.method_6033(1);
			player.method_64419(damage("are_you_humans:isnthuman"), 5);
			assertEquals("Steve was not human", players.deathMessages.get(players.deathMessages.size() - 1));
			return player;
		});
	}

	@Test
	void openProcedureOpensTheHumanMenuForAServerPlayerOnly() {
		OpenProcedure.execute(world, 1.5, 64.2, -0.5, player);
		AreyouhumanMenu menu = assertInstanceOf(AreyouhumanMenu.class, player.field_7512);
		// The coordinates are floored rather than truncated: -0.5 becomes -1, and 1.5 and 64.2
		// become 1 and 64.
		assertEquals(List.of(1, 64, -1), List.of(menu.x, menu.y, menu.z));
		int commandsBefore = commands.size();
		OpenProcedure.execute(world, 0, 64, 0, new class_1309(world, "Zombie"));
		assertEquals(commandsBefore, commands.size());
	}
}

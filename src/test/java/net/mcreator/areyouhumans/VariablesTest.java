/*
 * Tests how chance and show travel between the server, saves and the client: a changed chance
 * reaches the client once, on the next tick; rejoining, respawning alive and changing world carry
 * both values over; a respawn after death zeroes both; a save lacking show loads show as 0.0.
 */
package net.mcreator.areyouhumans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;

class VariablesTest extends ModTest {
	/**
	 * Chance first, then show, so that a whole variable set compares with one assertEquals against
	 * a List of Doubles.
	 */
	static List<Double> values(class_1297 entity) {
		return List.of(vars(entity).chance, vars(entity).show);
	}

	@Test
	void aRollIsSyncedOnceOnTheNextTick() {
		tick();
		player.field_13974.method_14266(new class_2338(0, 63, 0));
		client.method_1574();
		// Right after the call the client still differs from the server, so the update waits for
		// the tick.
		assertNotEquals(vars(player).chance, vars(client.field_1724).chance);
		tick();
		assertEquals(vars(player).chance, vars(client.field_1724).chance);
		// Only the client copy is changed and ticked again, to check that an unchanged server
		// value is not resent.
		vars(client.field_1724).chance = -1;
		tick();
		assertEquals(-1, vars(client.field_1724).chance);
	}

	/** The join sync carries what was loaded; the join checks' new roll follows on the next tick. */
	@Test
	void leavingAndJoiningKeepsBoth() {
		vars(player).show = 3;
		List<Double> saved = values(player);
		players.method_14611(player);
		player = players.method_14570("Steve", client);
		client.method_1574();
		assertEquals(saved, values(client.field_1724));
		assertEquals(3, vars(player).show);
	}

	@Test
	void aSaveWithoutShowReadsZero() {
		// The save holds only chance under the attachment id, so show must come from the fallback
		// for a missing field.
		class_2487 variables = new class_2487(), saved = new class_2487();
		variables.put("chance", 30.0);
		saved.put("are_you_humans:player_variables", variables);
		players.savedPlayers.put("Alex", saved);
		class_310 alexClient = new class_310();
		players.method_14570("Alex", alexClient);
		alexClient.method_1574();
		assertEquals(List.of(30.0, 0.0), values(alexClient.field_1724));
	}

	@Test
	void respawnAliveKeepsBoth() {
		tick();
		vars(player).show = 2;
		List<Double> before = values(player);
		player = players.method_14556(player, true);
		tick();
		assertEquals(before, values(player));
		assertEquals(before, values(client.field_1724));
	}

	@Test
	void respawnAfterDeathResetsBoth() {
		tick();
		vars(player).show = 2;
		player = players.method_14556(player, false);
		tick();
		assertEquals(List.of(0.0, 0.0), values(player));
		assertEquals(List.of(0.0, 0.0), values(client.field_1724));
	}

	@Test
	void changingWorldSyncsTheClient() {
		tick();
		vars(player).chance = 12.5;
		player.changeWorld(server.getNether());
		client.method_1574();
		assertEquals(12.5, vars(client.field_1724).chance);
	}
}

/*
 * After one server tick, a joined player's chance must lie in 1 to 100, and the client's chance
 * and show must equal the server's.
 */
package net.mcreator.areyouhumans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.areyouhumans.network.AreYouHumansModVariables;

class StartTest extends ModTest {
	@Test
	void joiningRollsAndSyncsTheClient() {
		tick();
		AreYouHumansModVariables.PlayerVariables onServer = vars(player), onClient = vars(client.field_1724);
		assertTrue(onServer.chance >= 1 && onServer.chance <= 100, "chance " + onServer.chance);
		assertEquals(onServer.chance, onClient.chance);
		assertEquals(onServer.show, onClient.show);
	}
}

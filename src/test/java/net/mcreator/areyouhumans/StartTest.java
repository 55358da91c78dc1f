package net.mcreator.areyouhumans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

class StartTest {
	@Test
	void joiningRollsAndSyncsTheClient() {
		MinecraftServer server = new MinecraftServer();
		class_310 client = new class_310();
		class_3222 player = server.method_3760().method_14570("Steve", client);
		server.tick();
		client.method_1574();
		AreYouHumansModVariables.PlayerVariables onServer = player.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES);
		AreYouHumansModVariables.PlayerVariables onClient = client.field_1724.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES);
		assertTrue(onServer.chance >= 1 && onServer.chance <= 100, "chance " + onServer.chance);
		assertEquals(onServer.chance, onClient.chance);
		assertEquals(onServer.show, onClient.show);
	}
}

/*
 * Gives each test its own server, a client, and Steve joined through that client. JUnit builds a
 * new instance for every test method, so the players, logs and menus start fresh each time. The
 * helpers run both sides, build damage by registry id, and read an entity's variables.
 */
package net.mcreator.areyouhumans;

import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** A server and a client on the stand-in host, which run the mod's entrypoints, and a player joined with that client. */
abstract class ModTest {
	final MinecraftServer server = new MinecraftServer();
	final class_3324 players = server.method_3760();
	final class_310 client = new class_310();
	class_3222 player = players.method_14570("Steve", client);

	void tick() {
		// Tests call this after a send, click or action so the other side has handled it before
		// they assert.
		server.tick();
		client.method_1574();
	}

	class_1282 damage(String type) {
		// The type is an id such as "generic" or "are_you_humans:isnthuman", used as the key of
		// the registry entry.
		return new class_1282(server.getRegistryManager().method_30530(class_7924.field_42534).method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(type))));
	}

	static AreYouHumansModVariables.PlayerVariables vars(class_1297 entity) {
		return entity.getAttachedOrCreate(AreYouHumansModVariables.PLAYER_VARIABLES);
	}
}

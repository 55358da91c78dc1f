/*
 * Client startup: runs the client-side loading of screens and menus, then registers a receiver so
 * each player-variables sync packet from the server goes to the handler that copies it into the
 * local player's data.
 */
package net.mcreator.areyouhumans;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.areyouhumans.init.AreYouHumansModMenus;
import net.mcreator.areyouhumans.init.AreYouHumansModScreens;
import net.mcreator.areyouhumans.network.AreYouHumansModVariables;

@Environment(EnvType.CLIENT)
public class AreYouHumansModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		AreYouHumansModScreens.clientLoad();
		AreYouHumansModMenus.clientLoad();
		ClientPlayNetworking.registerGlobalReceiver(AreYouHumansModVariables.PlayerVariablesSyncMessage.TYPE,
				(payload, context) -> AreYouHumansModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}

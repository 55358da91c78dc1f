/*
 * Wires the mod up on the server side: it loads the menus, the procedures and the player variables
 * in that order. It then registers both client-to-server button messages. Each message's type and
 * stream codec are registered before the receiver that handles it, and the server routes incoming
 * presses to that message's handleData.
 */
package net.mcreator.areyouhumans;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.init.AreYouHumansModMenus;
import net.mcreator.areyouhumans.init.AreYouHumansModProcedures;
import net.mcreator.areyouhumans.network.AreYouHumansModVariables;
import net.mcreator.areyouhumans.network.AreyouarobotButtonMessage;
import net.mcreator.areyouhumans.network.AreyouhumanButtonMessage;

/**
 * Main entry point. It registers the menus, the checks, the player variables and the two button
 * messages that the screens send.
 */
public class AreYouHumansMod implements ModInitializer {
	public static final String MODID = "are_you_humans";

	@Override
	public void onInitialize() {
		AreYouHumansModMenus.load();
		AreYouHumansModProcedures.load();
		AreYouHumansModVariables.variablesLoad();
		PayloadTypeRegistry.playC2S().register(AreyouhumanButtonMessage.TYPE, AreyouhumanButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(AreyouhumanButtonMessage.TYPE, AreyouhumanButtonMessage::handleData);
		PayloadTypeRegistry.playC2S().register(AreyouarobotButtonMessage.TYPE, AreyouarobotButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(AreyouarobotButtonMessage.TYPE, AreyouarobotButtonMessage::handleData);
	}
}

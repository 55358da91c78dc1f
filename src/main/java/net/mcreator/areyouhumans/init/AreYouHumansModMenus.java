package net.mcreator.areyouhumans.init;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.AreYouHumansMod;
import net.mcreator.areyouhumans.network.MenuStateUpdateMessage;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

/**
 * The two check menus and the message that keeps a menu's state the same on both sides.
 */
public class AreYouHumansModMenus {
	/**
	 * Both are null until load() runs. The menu constructors pass them to super, so no menu may be
	 * built before then.
	 */
	public static class_3917<AreyouhumanMenu> AREYOUHUMAN;
	public static class_3917<AreyouarobotMenu> AREYOUAROBOT;

	public static void load() {
		// The client builds its menu without extra data, so its block position stays at zero.
		AREYOUHUMAN = register("areyouhuman", (id, inventory) -> new AreyouhumanMenu(id, inventory, null));
		AREYOUAROBOT = register("areyouarobot", (id, inventory) -> new AreyouarobotMenu(id, inventory, null));
		// The message travels both ways, so its type is registered for each direction. Only the
		// server receiver is set up here; the client's is in clientLoad.
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
	}

	/**
	 * Runs on the client only, and after load(), because load() registers the payload type this
	 * receiver needs.
	 */
	public static void clientLoad() {
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, class_3917.class_3918<T> factory) {
		// Ids take the form are_you_humans:<registryname>, for example are_you_humans:areyouhuman.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(AreYouHumansMod.MODID, registryname), new class_3917<>(factory, class_7701.field_40182));
	}

	/**
	 * A menu whose widgets keep their state under elementType + ":" + name, on server and client.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Sets the state here and sends it to the other side. On the client the open screen is
		 * updated too when needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The state is stored here first, so this side reads the new value before the other
			// side receives it.
			getMenuState().put(elementType + ":" + name, elementState);
			// A server player sends the state to its own client. Any other player sends it to the
			// server, but only when method_8608 holds for its world; otherwise the state stays
			// local.
			if (player instanceof class_3222 serverPlayer) {
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.method_37908().method_8608()) {
				// The screen is updated before the send, so it shows the value at once.
				if (needClientUpdate && class_310.method_1551().field_1755 instanceof AreYouHumansModScreens.FabricScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked: a stored value of another type fails only where the caller
			// uses it. A missing key gives defaultValue, so getMenuState(1, "are_you_Human",
			// false) reads false until the box is ticked.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}

/*
 * Carries one widget's state between the two sides and stores it in the open menu's map under
 * elementType + ":" + name, for example "1:are_you_Human". The codec writes an int type and the
 * name, then a string for a String value or a boolean for a Boolean; reading picks the value by
 * type. Both handlers queue the write through execute. Each handler applies the write only when
 * the player's field_7512 is a MenuAccessor.
 */
package net.mcreator.areyouhumans.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.areyouhumans.init.AreYouHumansModMenus;
import net.mcreator.areyouhumans.init.AreYouHumansModScreens;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * The state of one menu widget, sent both ways: element type 0 is text, 1 is a checkbox.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements class_8710 {
	public static final class_8710.class_9154<MenuStateUpdateMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("are_you_humans", "menustate_update"));
	public static final class_9139<class_9129, MenuStateUpdateMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> writeMenuStateMessage(buffer, message),
			buffer -> readMenuStateMessage(buffer));

	@Override
	public class_8710.class_9154<MenuStateUpdateMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			// A message that arrives after the check menu has been replaced finds no MenuAccessor
			// and is dropped.
			if (context.player().field_7512 instanceof AreYouHumansModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
	}

	/**
	 * On the client the open screen is told too; it does not send the state back.
	 */
	public static void handleData(MenuStateUpdateMessage message, ClientPlayNetworking.Context context) {
		context.client().execute(() -> {
			if (context.player().field_7512 instanceof AreYouHumansModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.client().field_1755 instanceof AreYouHumansModScreens.FabricScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	private static MenuStateUpdateMessage readMenuStateMessage(class_9129 buffer) {
		int elementType = buffer.readInt();
		String name = buffer.method_19772();
		// Any type other than 0 or 1 reads no value and yields null. The writer also writes
		// nothing for a value that is neither a String nor a Boolean, so such a message arrives as
		// null.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.method_19772();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	private static void writeMenuStateMessage(class_9129 buffer, MenuStateUpdateMessage message) {
		buffer.method_53002(message.elementType);
		buffer.method_10814(message.name);
		// After the int and the name, only the value's own bytes follow, with no tag; the reader
		// relies on elementType alone to know what to read.
		if (message.elementState instanceof String stringState)
			buffer.method_10814(stringState);
		else if (message.elementState instanceof Boolean booleanState)
			buffer.writeBoolean(booleanState);
	}
}

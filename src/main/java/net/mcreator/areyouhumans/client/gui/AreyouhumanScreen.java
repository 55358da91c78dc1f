/*
 * Draws a 350 by 200 panel with a Done button, a No button and an "are_you_Human" checkbox, tied
 * to the menu's position and player. Here Done sends ID 0 and No sends ID 1, each with the
 * position. The screen sends the message to the server and also runs
 * AreyouhumanButtonMessage.handleButtonAction locally. Done is visible only while DoneProcedure
 * accepts the player; this is checked every tick and again on click. Checkbox edits and updates
 * coming from the menu follow the same guarded round trip as AreyouarobotScreen.
 */
package net.mcreator.areyouhumans.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.areyouhumans.init.AreYouHumansModScreens;
import net.mcreator.areyouhumans.network.AreyouhumanButtonMessage;
import net.mcreator.areyouhumans.procedures.DoneProcedure;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_465;

public class AreyouhumanScreen extends class_465<AreyouhumanMenu> implements AreYouHumansModScreens.FabricScreenAccessor {
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * Set only during updateMenuState, so toggling the checkbox from a menu update does not
	 * trigger another update going back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private class_4286 are_you_Human;
	private class_4185 button_done;
	private class_4185 button_no;

	public AreyouhumanScreen(AreyouhumanMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 350;
		this.field_2779 = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean selected && name.equals("are_you_Human")) {
			// Calls the checkbox's press action only when the state differs, so its change
			// callback runs just once per real change.
			if (are_you_Human.method_20372() != selected)
				are_you_Human.method_25306();
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean method_25421() {
		return true;
	}

	private static final class_2960 texture = class_2960.method_60654("are_you_humans:textures/screens/areyouhuman.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. It closes the menu through the player and returns true
		// so the key stops here.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Label at (112, 31); -65536 is 0xFFFF0000, opaque red, drawn without shadow.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.are_you_humans.areyouhuman.label_click_esc"), 112, 31, -65536, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		button_done = class_4185.method_46430(class_2561.method_43471("gui.are_you_humans.areyouhuman.button_done"), e -> {
			// Same test as the tick update; the server repeats it before acting on ID 0.
			if (DoneProcedure.execute(entity)) {
				ClientPlayNetworking.send(new AreyouhumanButtonMessage(0, x, y, z));
				AreyouhumanButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).method_46434(this.field_2776 + 282, this.field_2800 + 161, 46, 20).method_46431();
		this.method_37063(button_done);
		button_no = class_4185.method_46430(class_2561.method_43471("gui.are_you_humans.areyouhuman.button_no"), e -> {
			ClientPlayNetworking.send(new AreyouhumanButtonMessage(1, x, y, z));
			AreyouhumanButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).method_46434(this.field_2776 + 22, this.field_2800 + 161, 35, 20).method_46431();
		this.method_37063(button_no);
		are_you_Human = class_4286.method_54787(class_2561.method_43471("gui.are_you_humans.areyouhuman.are_you_Human"), this.field_22793)
				.method_54789(this.field_2776 + 149, this.field_2800 + 82).method_54791((checkbox, value) -> {
					if (!menuStateUpdateActive)
						field_2797.sendMenuStateUpdate(entity, 1, "are_you_Human", value, false);
				}).method_54788();
		this.method_37063(are_you_Human);
	}

	@Override
	protected void method_37432() {
		super.method_37432();
		// Reevaluated every tick, so the button's visibility follows DoneProcedure's current
		// answer.
		button_done.field_22764 = DoneProcedure.execute(entity);
	}
}

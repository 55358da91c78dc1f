/*
 * Draws a 350 by 200 panel with a No button, a Done button and a "robot" checkbox, tied to the
 * menu's position and player. A button click sends its ID (0 for No, 1 for Done) with the position
 * to the server, and also runs the same action locally through
 * AreyouarobotButtonMessage.handleButtonAction. Done is visible only while Done2Procedure accepts
 * the player; this is checked every tick and again on click. Checkbox changes go to the menu as
 * state updates, and updates coming from the menu toggle the box under a guard flag so they are
 * not sent back.
 */
package net.mcreator.areyouhumans.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.areyouhumans.init.AreYouHumansModScreens;
import net.mcreator.areyouhumans.network.AreyouarobotButtonMessage;
import net.mcreator.areyouhumans.procedures.Done2Procedure;
import net.mcreator.areyouhumans.world.inventory.AreyouarobotMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_465;

public class AreyouarobotScreen extends class_465<AreyouarobotMenu> implements AreYouHumansModScreens.FabricScreenAccessor {
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * True only while updateMenuState is moving the checkbox; the checkbox callback reads it so
	 * that a change arriving from the menu is not sent back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private class_4286 robot;
	private class_4185 button_no;
	private class_4185 button_done;

	public AreyouarobotScreen(AreyouarobotMenu container, class_1661 inventory, class_2561 text) {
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
		if (elementType == 1 && elementState instanceof Boolean selected && name.equals("robot")) {
			// Toggles only when the incoming value differs, so a repeated update leaves the box as
			// it is.
			if (robot.method_20372() != selected)
				robot.method_25306();
		}
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("are_you_humans:textures/screens/areyouarobot.png");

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
		// Key code 256 is GLFW's Escape. It closes the menu through the player and returns true,
		// so the inherited handler does not also act on the key.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Drawn at (102, 31) in panel coordinates; -65536 is 0xFFFF0000, opaque red, and false
		// turns off the text shadow.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.are_you_humans.areyouarobot.label_click_esc_after_clicking_done"), 102, 31, -65536, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		button_no = class_4185.method_46430(class_2561.method_43471("gui.are_you_humans.areyouarobot.button_no"), e -> {
			ClientPlayNetworking.send(new AreyouarobotButtonMessage(0, x, y, z));
			AreyouarobotButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 22, this.field_2800 + 161, 35, 20).method_46431();
		this.method_37063(button_no);
		button_done = class_4185.method_46430(class_2561.method_43471("gui.are_you_humans.areyouarobot.button_done"), e -> {
			// Repeats the test the tick uses, so a click that arrives before the next tick hides
			// the button still sends nothing when the player no longer qualifies.
			if (Done2Procedure.execute(entity)) {
				ClientPlayNetworking.send(new AreyouarobotButtonMessage(1, x, y, z));
				AreyouarobotButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).method_46434(this.field_2776 + 282, this.field_2800 + 161, 46, 20).method_46431();
		this.method_37063(button_done);
		robot = class_4286.method_54787(class_2561.method_43471("gui.are_you_humans.areyouarobot.robot"), this.field_22793).method_54789(this.field_2776 + 132, this.field_2800 + 81)
				.method_54791((checkbox, value) -> {
					if (!menuStateUpdateActive)
						field_2797.sendMenuStateUpdate(entity, 1, "robot", value, false);
				}).method_54788();
		this.method_37063(robot);
	}

	@Override
	protected void method_37432() {
		super.method_37432();
		// Reset every tick, so the Done button appears or disappears as soon as Done2Procedure's
		// answer changes.
		button_done.field_22764 = Done2Procedure.execute(entity);
	}
}

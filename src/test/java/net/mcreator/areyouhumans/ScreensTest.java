/*
 * Drives the check screens from the client as a player would. It opens a screen, clicks points
 * measured from the drawn layout, then checks the server's menu, Steve's health, the death log and
 * the rendered lines. The human check is opened directly through OpenProcedure, while the robot
 * one appears only after breaking blocks until a roll opens it. Button messages are also sent
 * straight from the client, to show what the server accepts and what it ignores.
 */
package net.mcreator.areyouhumans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.areyouhumans.client.gui.AreyouarobotScreen;
import net.mcreator.areyouhumans.client.gui.AreyouhumanScreen;
import net.mcreator.areyouhumans.network.AreyouarobotButtonMessage;
import net.mcreator.areyouhumans.network.AreyouhumanButtonMessage;
import net.mcreator.areyouhumans.procedures.OpenProcedure;
import net.mcreator.areyouhumans.world.inventory.AreyouhumanMenu;
import net.minecraft.class_2338;
import net.minecraft.class_332;
import net.minecraft.class_437;

class ScreensTest extends ModTest {
	// the 350x200 background is centred in the 427x240 window, at 38,20
	static final int DONE_X = 282, NO_X = 22, BUTTON_Y = 161;

	AreyouhumanScreen openHuman() {
		tick();
		OpenProcedure.execute(player.method_37908(), 0, 64, 0, player);
		tick();
		return assertInstanceOf(AreyouhumanScreen.class, client.field_1755);
	}

	/** Breaks blocks until a roll opens the robot check. */
	AreyouarobotScreen openRobot() {
		// Up to 300 breaks; a roll that opens the human screen does not end the loop, and only the
		// robot screen does.
		for (int i = 0; i < 300 && !(client.field_1755 instanceof AreyouarobotScreen); i++) {
			player.field_13974.method_14266(new class_2338(0, 63, 0));
			tick();
		}
		return assertInstanceOf(AreyouarobotScreen.class, client.field_1755);
	}

	/** Clicks just inside the top left corner of what is drawn at x, y on the background. */
	void click(int x, int y) {
		// The extra 1 keeps the point inside the element. For example, click(149, 82) lands at
		// 188,103, just inside the checkbox drawn at 187,102.
		client.field_1755.method_25402(38 + x + 1, 20 + y + 1, 0);
		tick();
	}

	List<String> render(class_437 screen) {
		class_332 drawing = new class_332();
		screen.method_25394(drawing, 0, 0, 0);
		return drawing.lines;
	}

	@Test
	void humanDoneWorksOnlyOnceTheBoxIsTicked() {
		openHuman();
		// Done with the box still unticked leaves the human menu open on the server.
		click(DONE_X, BUTTON_Y);
		assertInstanceOf(AreyouhumanMenu.class, player.field_7512);
		click(149, 82);
		// Type 1 is the checkbox, so the ticked box is stored on the server under
		// "1:are_you_Human".
		assertEquals(true, ((AreyouhumanMenu) player.field_7512).getMenuState(1, "are_you_Human", false));
		click(DONE_X, BUTTON_Y);
		assertSame(player.field_7498, player.field_7512);
		assertNull(client.field_1755);
		assertEquals(20, player.method_6032());
	}

	@Test
	void humanNoKills() {
		openHuman();
		click(NO_X, BUTTON_Y);
		assertEquals(0, player.method_6032());
		assertEquals("Steve was not human", players.deathMessages.get(0));
		assertSame(player.field_7498, player.field_7512);
	}

	/** The server's done closes the client's screen by itself, with no local action on the client. */
	@Test
	void serverDoneClosesTheScreen() {
		openHuman();
		click(149, 82);
		// The message uses id 0 and the position 0,64,0 that openHuman opened at; it is sent only
		// after the box was ticked by a click.
		ClientPlayNetworking.send(new AreyouhumanButtonMessage(0, 0, 64, 0));
		tick();
		assertNull(client.field_1755);
	}

	@Test
	void robotDoneKillsOnceTheBoxIsTicked() {
		assertEquals(List.of("texture are_you_humans:textures/screens/areyouarobot.png at 38,20 350x200 of 350x200, file 350x200", "button \"No\" at 60,181 35x20",
				"checkbox [ ] \"Are you a robot?\" at 170,101 117x17", "text \"Click Esc after clicking Done\" at 102,31"), render(openRobot()));
		click(DONE_X, BUTTON_Y);
		assertEquals(20, player.method_6032());
		// The point 171,102 falls inside the robot checkbox drawn at 170,101.
		click(132, 81);
		click(DONE_X, BUTTON_Y);
		assertEquals(0, player.method_6032());
		assertEquals("Steve was not a robot", players.deathMessages.get(0));
	}

	@Test
	void robotNoEndsTheCheck() {
		openRobot();
		click(NO_X, BUTTON_Y);
		assertSame(player.field_7498, player.field_7512);
		assertNull(client.field_1755);
		assertEquals(20, player.method_6032());
	}

	@Test
	void escapeClosesScreenAndServerMenu() {
		openHuman().method_25404(256, 0, 0);
		tick();
		assertNull(client.field_1755);
		assertSame(player.field_7498, player.field_7512);
	}

	/** State set on the server's menu ticks the box on the screen, and is not sent back. */
	@Test
	void serverStateReachesTheScreenWithoutEcho() {
		AreyouhumanScreen screen = openHuman();
		AreyouhumanMenu menu = (AreyouhumanMenu) player.field_7512;
		// The player is the server player here, so the update goes to the client, and the client's
		// handler pushes it into the screen, which then renders [x].
		menu.sendMenuStateUpdate(player, 1, "are_you_Human", true, false);
		tick();
		assertEquals(List.of("texture are_you_humans:textures/screens/areyouhuman.png at 38,20 350x200 of 350x200, file 350x200", "button \"Done\" at 320,181 46x20",
				"button \"No\" at 60,181 35x20", "checkbox [x] \"Are you human?\" at 187,102 105x17", "text \"Click Esc\" at 112,31"), render(screen));
		// The server's map is changed without sending anything; if the client had sent its true
		// back, the value read after the tick would be true again.
		menu.menuState.put("1:are_you_Human", false);
		tick();
		assertEquals(false, menu.getMenuState(1, "are_you_Human", null));
	}

	/** A forged done before the box is ticked, a press for the other menu or with none open, and an unknown id do nothing. */
	@Test
	void serverIgnoresPressesItShouldNotRun() {
		openHuman();
		// These are Done with id 0 while the box is unticked, a robot press while the human menu
		// is open, and the unknown id 7.
		ClientPlayNetworking.send(new AreyouhumanButtonMessage(0, 0, 64, 0));
		ClientPlayNetworking.send(new AreyouarobotButtonMessage(0, 0, 64, 0));
		ClientPlayNetworking.send(new AreyouhumanButtonMessage(7, 0, 64, 0));
		tick();
		assertInstanceOf(AreyouhumanMenu.class, player.field_7512);
		player.field_7512 = player.field_7498;
		// field_7512 has just been set back to field_7498, so no check menu is open and this press
		// leaves health at 20.
		ClientPlayNetworking.send(new AreyouhumanButtonMessage(1, 0, 64, 0));
		tick();
		assertEquals(20, player.method_6032());
	}
}

/*
 * Checks the mod's menu screens. Every menu type needs a registered screen, and the cursed button
 * payload needs a registration. The cursed screen must open at the player's block and lay out 24
 * buttons. It must ignore Escape and far-away button actions, and close both the screen and the
 * server menu only through a button press or a button message.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.beyondthebedrock.client.gui.Cursed1Screen;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMenus;
import net.mcreator.beyondthebedrock.network.Cursed1ButtonMessage;
import net.mcreator.beyondthebedrock.procedures.CursedguiProcedure;
import net.mcreator.beyondthebedrock.world.inventory.Cursed1Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreenTest extends InWorld {

	@Test
	void everyMenuTypeHasItsScreen() {
		for (var menu : new net.neoforged.neoforge.registries.DeferredHolder<?, ?>[]{BeyondTheBedrockModMenus.COMPUTERGUI, BeyondTheBedrockModMenus.NOTE_GUI, BeyondTheBedrockModMenus.NOTE_GUI_1, BeyondTheBedrockModMenus.CURSED_1})
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()), menu.toString());
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(Cursed1ButtonMessage.TYPE));
	}

	@Test
	void cursedScreenOnlyClosesThroughItsButtons() {
		CursedguiProcedure.execute(player.level(), 3.7, 64, -2.2, player);
		Cursed1Screen screen = (Cursed1Screen) mc.screen;
		Cursed1Menu menu = screen.getMenu();
		// Coordinates are floored to the block: 3.7 gives 3 and -2.2 gives -3, where truncation
		// would give -2.
		assertEquals(3, menu.x);
		assertEquals(-3, menu.z);
		assertSame(mc.player, menu.entity);
		assertTrue(player.containerMenu instanceof Cursed1Menu);
		assertEquals(24, screen.renderables.size());
		Button first = (Button) screen.renderables.get(0), last = (Button) screen.renderables.get(23);
		assertEquals("Get out", last.getMessage().getString());
		// The GUI is 427 by 240 and the image 186 by 166, so leftPos is 120 and topPos is 37; the
		// first button sits at (123, 39) and the last at (243, 179), each 60 by 20.
		assertArrayEquals(new int[]{(427 - 186) / 2 + 3, (240 - 166) / 2 + 2, 60, 20}, first.bounds());
		assertArrayEquals(new int[]{(427 - 186) / 2 + 123, (240 - 166) / 2 + 142, 60, 20}, last.bounds());
		// Escape is consumed, yet the screen stays open.
		assertTrue(screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertSame(screen, mc.screen);
		// A button-5 action sent from coordinates far from the menu leaves both the screen and the
		// menu open.
		Cursed1ButtonMessage.handleButtonAction(player, 5, 100000, 64, 100000);
		assertSame(screen, mc.screen);
		assertTrue(player.containerMenu != null);
		((Button) screen.renderables.get(17)).onPress();
		assertNull(mc.screen);
		assertNull(player.containerMenu);
		// The screen is reopened to check that a button-3 message at the menu's own block also
		// closes it.
		CursedguiProcedure.execute(player.level(), 3.7, 64, -2.2, player);
		PacketDistributor.sendToServer(new Cursed1ButtonMessage(3, 3, 64, -3));
		assertNull(mc.screen);
		assertNull(player.containerMenu);
	}
}

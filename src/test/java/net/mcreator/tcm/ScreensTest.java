/*
 * Checks the screens and HUD drawn on the client, using the text dump from Host.screen and the
 * images and texts captured in ClientHost.graphics. menu opens the ability screen for the current
 * class, clickButton finds a button by its atlas image in that dump and clicks its centre, and hud
 * counts drawn images by texture name.
 */
package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.mcreator.tcm.world.inventory.SoulMenu;
import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class ScreensTest extends TcmTestBase {
	// Dev presses and releases the ability menu key; the dump of what is drawn.
	static String menu() {
		Host.press("ability_keybind");
		Host.release("ability_keybind");
		return Host.screen();
	}

	// Clicks the middle of the widget drawn with the button's atlas.
	static void clickButton(String name) {
		// The widget line "widget x,y wxh" must be followed directly by the button's image line,
		// otherwise find fails.
		Matcher m = Pattern.compile("widget (\\d+),(\\d+) (\\d+)x(\\d+)\nimage tcm:textures/screens/atlas/imagebutton_" + name).matcher(Host.screen());
		assertTrue(m.find(), name);
		// The centre uses integer division; for example, a widget at 10,20 sized 21x9 is clicked
		// at 20,24.
		Host.click(Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)) / 2, Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2);
	}

	static long hud(String texture) {
		return ClientHost.graphics.images.stream().filter(i -> i.texture().endsWith(texture + ".png")).count();
	}

	@Test
	void classChoiceScreen() {
		String s = menu();
		assertTrue(s.contains("screen AbilityGUIScreen"), s);
		// Exactly four widgets, one for each class button.
		assertEquals(4, s.lines().filter(l -> l.startsWith("widget ")).count());
		for (String b : new String[] { "chess", "energy", "fire", "soul" })
			assertTrue(s.contains("atlas/imagebutton_" + b + ".png"), b);
		for (String l : new String[] { "\"Chess\"", "\"Energy\"", "\"Fire\"", "\"Soul\"" })
			assertTrue(s.contains(l), l);
		assertFalse(s.contains("missing"), s);
	}

	@Test
	void soulScreenByTier() {
		become("Soul", 3);
		String s = menu();
		assertTrue(s.contains("screen SoulScreen"), s);
		for (String l : new String[] { "Ability 1: Wither Skull", "Ability 2: Soul Teleport", "Ability 3: Soul Restore", "Craft ability tokens to unlock",
				"more abilities", "Passive: ability buffs with more", "\"souls\"" })
			assertTrue(s.contains(l), l);
		assertFalse(s.contains("Ability 4"), s);
		assertFalse(s.contains("Ability 5"), s);
		assertFalse(s.contains("missing"), s);
		assertTrue(Host.player.f_36096_ instanceof SoulMenu);
		// Host.key(256) must close the screen, and afterward neither player copy may still have a
		// SoulMenu as its open container.
		Host.key(256);
		assertTrue(Host.screen().contains("screen none"));
		assertFalse(Host.player.f_36096_ instanceof SoulMenu);
		assertFalse(Host.localPlayer.f_36096_ instanceof SoulMenu);
	}

	@Test
	void classScreens() {
		// Time has no screen, so the dump shows "screen none".
		for (String[] c : new String[][] { { "Fire", "FireScreen" }, { "Chess", "ChessGUIScreen" }, { "Energy", "EnergyGUIScreen" }, { "Time", "none" } }) {
			become(c[0], 1);
			String s = menu();
			assertTrue(s.contains("screen " + c[1]), s);
			Host.key(256);
		}
	}

	@Test
	void classChoice() {
		menu();
		clickButton("soul");
		assertEquals("Soul", vars().PlayerClass);
		assertEquals("Soul", vars(Host.localPlayer).PlayerClass);
		// Choosing Soul sets maxSouls to 50 on both copies straight away.
		assertEquals(50, vars().maxSouls);
		assertEquals(50, vars(Host.localPlayer).maxSouls);
		assertTrue(Host.screen().contains("screen none"));
		// Resetting to NoClass brings the class choice screen back.
		Host.command("/setclass Dev NoClass");
		menu();
		clickButton("chess");
		assertEquals("Chess", vars().PlayerClass);
		assertEquals("Chess", vars(Host.localPlayer).PlayerClass);
		assertTrue(Host.screen().contains("screen none"));
	}

	@Test
	void hudSoulMeter() {
		become("Soul", 1);
		Host.command("/setsouls Dev 7");
		Host.screen();
		assertEquals(1, hud("soulmeterbase"));
		// Both counts equal souls divided by 2 and rounded down: 7 gives 3 and 50 gives 25.
		assertEquals(3, hud("soulmetersegment"));
		assertTrue(ClientHost.graphics.texts.stream().anyMatch(t -> t.text().equals("Souls: 7.0")));
		assertTrue(ClientHost.graphics.images.stream().noneMatch(GuiGraphics.Image::missing));
		Host.command("/setsouls Dev 50");
		Host.screen();
		assertEquals(25, hud("soulmetersegment"));
	}

	@Test
	void hudEnergyAndNoClass() {
		Host.screen();
		// With NoClass nothing is drawn; Energy draws no image and exactly one text line.
		assertTrue(ClientHost.graphics.images.isEmpty());
		assertTrue(ClientHost.graphics.texts.isEmpty());
		become("Energy", 1);
		Host.screen();
		assertTrue(ClientHost.graphics.images.isEmpty());
		assertEquals("Energy: 0.0", ClientHost.graphics.texts.get(0).text());
		assertEquals(1, ClientHost.graphics.texts.size());
	}
}

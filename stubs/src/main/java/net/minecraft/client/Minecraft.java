// Stand-in for Minecraft 1.20.1: the client singleton holding the local player, the open screen and the font.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	private final Window window = new Window();

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public void m_91152_(Screen screen) { // setScreen
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window getWindow() {
		return window;
	}
}

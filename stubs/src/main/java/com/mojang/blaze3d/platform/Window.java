// Stand-in for Minecraft 1.20.1 (Blaze3D): the game window, a fixed 427 x 240 GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() { // getGuiScaledWidth
		return 427;
	}

	public int m_85446_() { // getGuiScaledHeight
		return 240;
	}
}

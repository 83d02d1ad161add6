// Stand-in for Minecraft 1.20.1: a widget with its rectangle; a left click inside it clicks it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	public final int x, y, width, height;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void render(GuiGraphics g) {
		g.drawn.add("widget " + x + "," + y + " " + width + "x" + height);
		renderWidget(g);
	}

	protected void renderWidget(GuiGraphics g) {
	}

	protected abstract void onClick();

	public boolean m_6375_(double mx, double my, int button) { // mouseClicked
		if (button != 0 || mx < x || my < y || mx >= x + width || my >= y + height)
			return false;
		onClick();
		return true;
	}
}

// Stand-in for Minecraft 1.20.1: a screen with widgets, drawn into a recording GuiGraphics.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_, f_96544_; // width, height
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget w : widgets)
			w.render(g);
	}

	public void m_280273_(GuiGraphics g) { // renderBackground: a dimming gradient, not recorded
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		// Only this key is handled, and without Minecraft's shouldCloseOnEsc check.
		if (key != 256)
			return false;
		m_7379_();
		return true;
	}

	public boolean m_6375_(double x, double y, int button) { // mouseClicked
		// No focus or dragging is set here, unlike Minecraft's screen.
		for (AbstractWidget w : widgets)
			if (w.m_6375_(x, y, button))
				return true;
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}
}

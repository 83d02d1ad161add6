// Stand-in for Minecraft 1.20.1: a button drawn from a region of a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, texW, texH;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture;
		this.u = xTexStart;
		this.v = yTexStart; // yDiffTex is the hovered frame: the host's mouse never hovers
		this.texW = texW;
		this.texH = texH;
	}

	@Override
	protected void renderWidget(GuiGraphics g) {
		g.m_280163_(texture, x, y, u, v, width, height, texW, texH);
	}
}

// Stand-in for Minecraft 1.20.1: GUI drawing, recording each text and image instead of drawing pixels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(int x, int y, int color, String text) {
		@Override
		public String toString() {
			return String.format("text %d,%d #%08X \"%s\"", x, y, color, text);
		}
	}

	public record Image(String texture, int x, int y, int w, int h, boolean missing) {
		@Override
		public String toString() {
			return "image " + texture + " " + x + "," + y + " " + w + "x" + h + (missing ? " missing" : "");
		}
	}

	public final PoseStack pose = new PoseStack();
	public final List<Text> texts = new ArrayList<>();
	public final List<Image> images = new ArrayList<>();
	public final List<Object> drawn = new ArrayList<>(); // everything in drawing order, one dump line each

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { // drawString
		Text t = new Text(x + (int) pose.x, y + (int) pose.y, color, text);
		texts.add(t);
		drawn.add(t);
		// Returns the text's start x; Minecraft returns the x where the drawn text ends.
		return t.x;
	}

	/**
	 * u, v and the texture size are ignored: only the texture id, placement and size are recorded.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { // blit
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		Image i = new Image(texture.toString(), x + (int) pose.x, y + (int) pose.y, w, h, GuiGraphics.class.getClassLoader().getResource(path) == null);
		images.add(i);
		drawn.add(i);
	}
}

// Stand-in host: the client side (key mappings, menu screens, HUD and screen recording, model layers and renderers).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public final class ClientHost {
	public static final List<KeyMapping> keys = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static GuiGraphics graphics; // what the last screen() drew

	/** A key mapping by its name, "key.tcm.ability_1_keybind" or just "ability_1_keybind", goes down or up. */
	public static void press(String name, boolean down) {
		KeyMapping key = keys.stream().filter(k -> k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key mapping " + name));
		if (down)
			key.clickCount++;
		key.m_7249_(down);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		Inventory inventory = player.m_150109_();
		AbstractContainerMenu menu = type.create(id, inventory, data);
		MenuScreens.ScreenConstructor factory = MenuScreens.factories.get(type);
		player.f_36096_ = menu;
		mc.m_91152_(factory.create(menu, inventory, title));
	}

	public static void closeScreen() {
		Minecraft.m_91087_().m_91152_(null);
	}

	/** Before a fresh world: releases held keys (so the mod's mappings see the release), forgets clicks, drops the screen. */
	public static void reset() {
		for (KeyMapping k : keys) {
			if (k.m_90857_())
				k.m_7249_(false);
			k.clickCount = 0;
		}
		Minecraft.m_91087_().f_91080_ = null;
		graphics = null;
	}

	/** Draws the HUD and the open screen (mouse at -1,-1) and returns one line per text, image and widget. */
	public static String screen() {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics g = graphics = new GuiGraphics();
		g.drawn.add("hud");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.getWindow(), g));
		Screen s = mc.f_91080_;
		g.drawn.add(s == null ? "screen none" : "screen " + s.getClass().getSimpleName() + " \"" + s.title.getString() + "\"");
		if (s != null)
			s.m_88315_(g, -1, -1, 0);
		return g.drawn.stream().map(String::valueOf).collect(Collectors.joining("\n"));
	}

	public static void click(double x, double y) {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s != null)
			s.m_6375_(x, y, 0);
	}

	public static void key(int code) {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s != null)
			s.m_7933_(code, 0, 0);
	}
}

/*
 * Client screen that lays out four image buttons in a two-by-two grid, each with a translated
 * caption, and turns a click into an ability index from 0 to 3. The constructor copies the world,
 * coordinates and player from the AbilityGUIMenu it wraps. m_7856_ builds the buttons, records
 * each in the guistate map shared with that menu, and registers it. A click sends an
 * AbilityGUIButtonMessage to the server and then runs the message's handleButtonAction on the
 * client with the same arguments.
 */
package net.mcreator.tcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tcm.TcmMod;
import net.mcreator.tcm.network.AbilityGUIButtonMessage;
import net.mcreator.tcm.world.inventory.AbilityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityGUIScreen extends AbstractContainerScreen<AbilityGUIMenu> {
	/**
	 * Static and taken from AbilityGUIMenu, so the screen and the menu hold one shared map; each
	 * m_7856_ call overwrites the four button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AbilityGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_chess;
	ImageButton imagebutton_energy;
	ImageButton imagebutton_fire;
	ImageButton imagebutton_soul;

	public AbilityGUIScreen(AbilityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 0 here, and m_7286_ uses them as the size of its texture draw; the buttons and
		// labels are placed by offsets from f_97735_ and f_97736_, not inside that size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tcm:textures/screens/ability_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so the first paints
		// under the buttons and labels and the second paints over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so the superclass
		// never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits just under its button: the top row starts at y -67 and is 45 high,
		// giving -67 + 45 = -22, and the bottom row gives 14 + 45 = 59; x is -64 for the left
		// column and 17 for the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.ability_gui.label_fire"), -64, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.ability_gui.label_soul"), 17, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.ability_gui.label_energy"), 17, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.ability_gui.label_chess"), -64, -22, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button is 45 by 45 with its own 45 by 90 atlas and a 45-pixel step; the indices
		// are chess 0, energy 1, fire 2, soul 3.
		this.imagebutton_chess = new ImageButton(f_97735_ + -64, f_97736_ + -67, 45, 45, 0, 0, 45, new ResourceLocation("tcm:textures/screens/atlas/imagebutton_chess.png"), 45, 90, e -> {
			// The server message and the local handleButtonAction call receive the same index and
			// coordinates, so one click acts on both sides.
			TcmMod.PACKET_HANDLER.sendToServer(new AbilityGUIButtonMessage(0, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_chess", imagebutton_chess);
		this.m_142416_(imagebutton_chess);
		this.imagebutton_energy = new ImageButton(f_97735_ + 17, f_97736_ + -67, 45, 45, 0, 0, 45, new ResourceLocation("tcm:textures/screens/atlas/imagebutton_energy.png"), 45, 90, e -> {
			TcmMod.PACKET_HANDLER.sendToServer(new AbilityGUIButtonMessage(1, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_energy", imagebutton_energy);
		this.m_142416_(imagebutton_energy);
		this.imagebutton_fire = new ImageButton(f_97735_ + -64, f_97736_ + 14, 45, 45, 0, 0, 45, new ResourceLocation("tcm:textures/screens/atlas/imagebutton_fire.png"), 45, 90, e -> {
			TcmMod.PACKET_HANDLER.sendToServer(new AbilityGUIButtonMessage(2, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fire", imagebutton_fire);
		this.m_142416_(imagebutton_fire);
		this.imagebutton_soul = new ImageButton(f_97735_ + 17, f_97736_ + 14, 45, 45, 0, 0, 45, new ResourceLocation("tcm:textures/screens/atlas/imagebutton_soul.png"), 45, 90, e -> {
			TcmMod.PACKET_HANDLER.sendToServer(new AbilityGUIButtonMessage(3, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_soul", imagebutton_soul);
		this.m_142416_(imagebutton_soul);
	}
}

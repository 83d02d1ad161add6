/*
 * Client screen for the chess ability list: it draws a 176 by 166 texture and a column of
 * translated labels over it. The first ability label is always drawn, while abilities 2 to 5 each
 * appear only when the matching Show procedure returns true for the player copied from
 * ChessGUIMenu. The screen adds no widgets, so its own input handling is just the key check in
 * m_7933_.
 */
package net.mcreator.tcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tcm.procedures.ChessAbility2ShowProcedure;
import net.mcreator.tcm.procedures.ChessAbility3ShowProcedure;
import net.mcreator.tcm.procedures.ChessAbility4ShowProcedure;
import net.mcreator.tcm.procedures.ChessAbility5ShowProcedure;
import net.mcreator.tcm.world.inventory.ChessGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChessGUIScreen extends AbstractContainerScreen<ChessGUIMenu> {
	private final static HashMap<String, Object> guistate = ChessGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChessGUIScreen(ChessGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These same two values size the texture draw in m_7286_, so the image covers exactly 176
		// by 166 from f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tcm:textures/screens/chess_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order: m_280273_ first, then the superclass content, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and the shader colour is reset to
		// white, so no tint or blend state leaks into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_; every other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_chess"), 74, 10, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_ability_1_horsepawn"), 10, 29, -16777216, false);
		// Each gated label keeps a fixed y (49, 67, 88, 112), so a hidden ability leaves a blank
		// row rather than moving later rows up; the procedures are asked again on each call, so
		// the list follows their current result.
		if (ChessAbility2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_ability_2_chess_board"), 10, 49, -16777216, false);
		if (ChessAbility3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_ability_3_invisibiltyprotectio"), 10, 67, -16777216, false);
		if (ChessAbility4ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_ability_4_queen_move"), 10, 88, -16777216, false);
		if (ChessAbility5ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_ability_5_king_counter"), 10, 112, -16777216, false);
		// The two footer lines are always drawn, nine pixels apart, in a colour value that differs
		// from the ability rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_craft_ability_tokens_to_unlock"), 10, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.chess_gui.label_more_abilities"), 10, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Nothing is added after the superclass call, so this screen has no buttons.
		super.m_7856_();
	}
}

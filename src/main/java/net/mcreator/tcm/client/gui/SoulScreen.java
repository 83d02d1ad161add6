/*
 * Client screen for the soul ability list, drawn over a 176 by 166 texture from the SoulMenu it
 * wraps. It always draws a title, the first ability, two footer lines and two more closing lines.
 * Abilities 2 to 5 each show only when the matching Show procedure returns true for the menu's
 * player. The screen adds no widgets of its own and handles one key itself.
 */
package net.mcreator.tcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tcm.procedures.SoulAbility2ShowProcedure;
import net.mcreator.tcm.procedures.SoulAbility3ShowProcedure;
import net.mcreator.tcm.procedures.SoulAbility4ShowProcedure;
import net.mcreator.tcm.procedures.SoulAbility5ShowProcedure;
import net.mcreator.tcm.world.inventory.SoulMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulScreen extends AbstractContainerScreen<SoulMenu> {
	private final static HashMap<String, Object> guistate = SoulMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulScreen(SoulMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields double as the draw size in m_7286_, so the background is drawn at 176
		// by 166 starting at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tcm:textures/screens/soul.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints first, then the superclass content, then m_280072_ over it; the order
		// sets which layer is visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is forced to white and blending enabled for the background only, then
		// blending is switched off so later draws start from the default state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ and returns true, skipping the superclass; all
		// other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_soul"), 75, 12, -16750849, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_ability_1_wither_skull"), 15, 28, -16777216, false);
		// Rows sit at fixed heights 44, 63, 80 and 99, so a hidden ability leaves a gap; each
		// procedure is called with the player on every call to this method.
		if (SoulAbility2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_ability_2_soul_teleport"), 15, 44, -16777216, false);
		if (SoulAbility3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_ability_3_soul_restore"), 15, 63, -16777216, false);
		if (SoulAbility4ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_ability_4_soul_defence"), 15, 80, -16777216, false);
		if (SoulAbility5ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_ability_5_soul_pop"), 15, 99, -16777216, false);
		// The footer pair at 114 and 126 is always drawn, in a colour value different from the
		// ability rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_craft_ability_tokens_to_unlock"), 15, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_more_abilities"), 15, 126, -12829636, false);
		// These last two lines are always drawn, like the footer, but with the same colour value
		// as the ability rows, ten pixels apart at 141 and 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_passive_ability_buffs_with_more"), 15, 141, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.soul.label_more_souls"), 15, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so the screen has no buttons.
		super.m_7856_();
	}
}

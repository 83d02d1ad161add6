/*
 * Client screen showing the fire ability list over a 176 by 166 texture taken from the FireMenu it
 * wraps. The title and the first ability are always drawn. Each of abilities 2 to 5 is drawn only
 * when its Show procedure returns true for the menu's player, and two fixed footer lines follow.
 * With no widgets added, input beyond the defaults is limited to one key check.
 */
package net.mcreator.tcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tcm.procedures.FireAbility2ShowProcedure;
import net.mcreator.tcm.procedures.FireAbility3ShowProcedure;
import net.mcreator.tcm.procedures.FireAbility4ShowProcedure;
import net.mcreator.tcm.procedures.FireAbility5ShowProcedure;
import net.mcreator.tcm.world.inventory.FireMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireScreen extends AbstractContainerScreen<FireMenu> {
	private final static HashMap<String, Object> guistate = FireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FireScreen(FireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture draw in m_7286_ takes its width and height from these fields, so changing
		// them rescales the drawn area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tcm:textures/screens/fire.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order: m_280273_ under everything, the superclass draw next, m_280072_ last and on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white shader colour and blending apply only to the background image; disabling blend
		// afterward keeps it from affecting the label and widget draws that follow.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 the screen calls m_6915_ on f_91074_ and returns true at once; other
		// keys use the superclass handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_fire"), 71, 16, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_ability_1_flame_punch"), 7, 42, -16777216, false);
		// The y positions 59, 78, 96 and 115 are fixed, so a locked ability leaves its row empty
		// instead of shifting the rest; the gate is re-evaluated on each call.
		if (FireAbility2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_abillity_2_fireball"), 7, 59, -16777216, false);
		if (FireAbility3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_ability_3"), 7, 78, -16777216, false);
		if (FireAbility4ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_ability_4_fire_flight"), 7, 96, -16777216, false);
		if (FireAbility5ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_ability_5_fire_wave"), 7, 115, -16777216, false);
		// Both footer lines are drawn regardless of which abilities show, eight pixels apart at
		// 131 and 139.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_craft_ability_tokens_to_unlock"), 7, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.fire.label_more_abilties"), 7, 139, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added beyond what the superclass creates.
		super.m_7856_();
	}
}

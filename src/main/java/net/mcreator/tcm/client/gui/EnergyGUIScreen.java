/*
 * Client screen listing energy abilities over a 176 by 166 texture. A title and the first ability
 * label are always drawn. Abilities 2 to 5 are each drawn only if its Show procedure accepts the
 * player taken from EnergyGUIMenu, and two footer lines close the list. No widgets are created, so
 * apart from rendering the screen only reacts to keys.
 */
package net.mcreator.tcm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tcm.procedures.EnergyAbility2ShowProcedure;
import net.mcreator.tcm.procedures.EnergyAbility3ShowProcedure;
import net.mcreator.tcm.procedures.EnergyAbility4ShowProcedure;
import net.mcreator.tcm.procedures.EnergyAbility5ShowProcedure;
import net.mcreator.tcm.world.inventory.EnergyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergyGUIScreen extends AbstractContainerScreen<EnergyGUIMenu> {
	private final static HashMap<String, Object> guistate = EnergyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergyGUIScreen(EnergyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as both the drawn size and the texture size, so the image is
		// drawn once, unscaled, at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tcm:textures/screens/energy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn beneath the superclass content and m_280072_ above it; swapping them
		// changes what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is turned on just for the background draw and off again afterward, with the
		// shader colour set to plain white so the texture is not tinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches the superclass: it calls m_6915_ on f_91074_ and reports the
		// key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_energy"), 69, 14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_ability_1_lesser_cavitation"), 9, 37, -16777216, false);
		// Rows are at fixed heights 56, 74, 94 and 112, so a procedure returning false leaves a
		// gap; each procedure is called with the player every time this method draws.
		if (EnergyAbility2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_ability_2_shimmering_regen"), 9, 56, -16777216, false);
		if (EnergyAbility3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_ability_3_cavitation"), 9, 74, -16777216, false);
		if (EnergyAbility4ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_ability_4_beam"), 9, 94, -16777216, false);
		if (EnergyAbility5ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_ability_5_self_destruct"), 9, 112, -16777216, false);
		// The footer rows at 133 and 143 are unconditional and use a different colour value from
		// the black-valued ability rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_craft_tokens_to_unlock"), 9, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tcm.energy_gui.label_more_abilities"), 9, 143, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so no buttons exist on this screen.
		super.m_7856_();
	}
}

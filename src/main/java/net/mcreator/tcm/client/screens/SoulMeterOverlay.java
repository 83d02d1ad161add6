/*
 * Draws the HUD in the pre-GUI render event: eventHandler places both readouts from the window's w
 * and h, draws the meter and the soul count only while the base condition holds, and draws the
 * energy count whenever its own condition holds. Every predicate in SEGMENTS is tested against the
 * same entity on each frame, so the meter follows the condition procedures and no state is kept
 * here between frames.
 */
package net.mcreator.tcm.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.tcm.procedures.EnergyNumberReturnProcedureProcedure;
import net.mcreator.tcm.procedures.EnergyReturnProcedureProcedure;
import net.mcreator.tcm.procedures.SoulMeterBaseConditionProcedure;
import net.mcreator.tcm.procedures.SoulMeterCondition10Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition11Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition12Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition13Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition14Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition15Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition16Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition17Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition18Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition19Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition20Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition21Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition22Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition23Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition24Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition25Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition2Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition3Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition4Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition5Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition6Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition7Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition8Procedure;
import net.mcreator.tcm.procedures.SoulMeterCondition9Procedure;
import net.mcreator.tcm.procedures.SoulMeterConditionProcedure;
import net.mcreator.tcm.procedures.SoulNumberReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD for the local player, in the bottom-right corner (clear of the 182-wide hotbar in a 427 x 240
 * window). Soul: the 104 x 12 meter base, a 4 x 8 segment per soul condition met (2 px inside the
 * base, each 4 px right of the last) and "Souls: N" below. Energy: "Energy: N" there instead.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SoulMeterOverlay {
	// Both textures are drawn at their full size, the base as one 104 x 12 image and each segment
	// as one 4 x 8 image, with source sizes equal to drawn sizes so nothing is stretched.
	private static final ResourceLocation BASE = new ResourceLocation("tcm:textures/screens/soulmeterbase.png");
	private static final ResourceLocation SEGMENT = new ResourceLocation("tcm:textures/screens/soulmetersegment.png");
	// Segment i is drawn while condition i holds (souls above 2, 4, ... 48, then at least 50).
	private static final List<Predicate<Entity>> SEGMENTS = List.of(SoulMeterConditionProcedure::execute, SoulMeterCondition2Procedure::execute, SoulMeterCondition3Procedure::execute,
			SoulMeterCondition4Procedure::execute, SoulMeterCondition5Procedure::execute, SoulMeterCondition6Procedure::execute, SoulMeterCondition7Procedure::execute,
			SoulMeterCondition8Procedure::execute, SoulMeterCondition9Procedure::execute, SoulMeterCondition10Procedure::execute, SoulMeterCondition11Procedure::execute,
			SoulMeterCondition12Procedure::execute, SoulMeterCondition13Procedure::execute, SoulMeterCondition14Procedure::execute, SoulMeterCondition15Procedure::execute,
			SoulMeterCondition16Procedure::execute, SoulMeterCondition17Procedure::execute, SoulMeterCondition18Procedure::execute, SoulMeterCondition19Procedure::execute,
			SoulMeterCondition20Procedure::execute, SoulMeterCondition21Procedure::execute, SoulMeterCondition22Procedure::execute, SoulMeterCondition23Procedure::execute,
			SoulMeterCondition24Procedure::execute, SoulMeterCondition25Procedure::execute);

	// Runs on every frame and caches nothing, so the position follows a change in window size
	// straight away.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Entity entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Top-left of the meter: 319, 212 in a 427 x 240 window; the text line sits at h - 14.
		int left = w - 108;
		int top = h - 28;
		// The soul count is drawn inside this branch, so it disappears together with the meter.
		if (SoulMeterBaseConditionProcedure.execute(entity)) {
			// Resets the shader tint to opaque white and turns on standard alpha blending, so the
			// textures keep their own colours and their transparent pixels stay see-through.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			guiGraphics.m_280163_(BASE, left, top, 0, 0, 104, 12, 104, 12);
			for (int i = 0; i < SEGMENTS.size(); i++) {
				// A segment's x comes from its index, not from how many earlier segments were
				// drawn: i = 0 lands at left + 2 (321 in a 427-wide window), i = 24 at left + 98
				// and ends at left + 102, inside the 104-wide base, and an unmet condition leaves
				// its slot empty.
				if (SEGMENTS.get(i).test(entity))
					guiGraphics.m_280163_(SEGMENT, left + 2 + 4 * i, top + 2, 0, 0, 4, 8, 4, 8);
			}
			// Blending is switched off again before the text, so the blend state set above stays
			// limited to the two textures.
			RenderSystem.disableBlend();
			// The colour argument -1 is 0xFFFFFFFF, every channel at full.
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, SoulNumberReturnProcedure.execute(entity), left, top + 14, -1, false);
		}
		// Tested on its own, not as an else: when both conditions hold, the energy text is drawn
		// after the soul count at the same spot, left and top + 14.
		if (EnergyReturnProcedureProcedure.execute(entity))
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, EnergyNumberReturnProcedureProcedure.execute(entity), left, top + 14, -1, false);
	}
}

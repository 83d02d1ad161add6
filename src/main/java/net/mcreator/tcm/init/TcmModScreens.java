/*
 * Passes each of the mod's five menu types from TcmModMenus, together with the constructor of its
 * screen class, to MenuScreens during client setup.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.client.gui.AbilityGUIScreen;
import net.mcreator.tcm.client.gui.ChessGUIScreen;
import net.mcreator.tcm.client.gui.EnergyGUIScreen;
import net.mcreator.tcm.client.gui.FireScreen;
import net.mcreator.tcm.client.gui.SoulScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only mod-bus subscriber, because the screen classes exist only on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work goes through enqueueWork, which Forge runs on the main thread after the
		// parallel setup phase, so the shared MenuScreens table is never touched from a worker
		// thread.
		event.enqueueWork(() -> {
			// Each get() resolves a registered menu type, which client setup can rely on because
			// registration has already finished by then.
			MenuScreens.m_96206_(TcmModMenus.ABILITY_GUI.get(), AbilityGUIScreen::new);
			MenuScreens.m_96206_(TcmModMenus.FIRE.get(), FireScreen::new);
			MenuScreens.m_96206_(TcmModMenus.CHESS_GUI.get(), ChessGUIScreen::new);
			MenuScreens.m_96206_(TcmModMenus.ENERGY_GUI.get(), EnergyGUIScreen::new);
			MenuScreens.m_96206_(TcmModMenus.SOUL.get(), SoulScreen::new);
		});
	}
}

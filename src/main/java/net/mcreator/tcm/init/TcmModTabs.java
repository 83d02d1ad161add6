/*
 * Declares the mod's creative-tab deferred register and adds the mod's items to two vanilla
 * creative tabs. When the tab-contents event fires for a tab, its key is compared with two
 * CreativeModeTabs constants. The first tab gets the chess board spawn egg, the second gets
 * sixteen unlock and upgrade tokens, and any other tab gets nothing.
 */
package net.mcreator.tcm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Mod bus with no Dist limit, so this subscriber is active on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TcmModTabs {
	/**
	 * Typed for CreativeModeTab and bound to the "tcm" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tcm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// An else-if chain, so a key matches at most one branch and no item is passed twice in one
		// event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TcmModItems.CHESS_BOARD_ENTITY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Sixteen tokens, one call each, in the written order: soul, then energy, fire and
			// chess; each get() resolves the registered item at event time.
			tabData.m_246326_(TcmModItems.SOUL_ULT_UPGRADE_TOKEN.get());
			tabData.m_246326_(TcmModItems.SOUL_MOVE_4_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.SOUL_MOVE_3_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.SOUL_MOVE_2_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.ENERGY_MOVE_2_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.ENERGY_MOVE_3_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.ENERGY_MOVE_4_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.ENERGY_MOVE_5_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.FIRE_MOVE_2_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.FIRE_MOVE_3_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.FIRE_MOVE_4_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.FIRE_ULT_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.CHESS_MOVE_2_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.CHESS_MOVE_3_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.CHESS_MOVE_4_UNLOCK_TOKEN.get());
			tabData.m_246326_(TcmModItems.CHESS_ULT_UNLOCK_TOKEN.get());
		}
	}
}

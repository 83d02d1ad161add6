/*
 * On the client only, pairs each of the two entity types with its renderer constructor when
 * renderers are registered.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.client.renderer.ChessBoardEntityRenderer;
import net.mcreator.tcm.client.renderer.ClockEnitityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic parameter before the renderer constructor
		// reference is passed. get() needs the entity registry to be filled before this event.
		event.registerEntityRenderer((EntityType) TcmModEntities.CHESS_BOARD_ENTITY.get(), ChessBoardEntityRenderer::new);
		event.registerEntityRenderer((EntityType) TcmModEntities.CLOCK_ENITITY.get(), ClockEnitityRenderer::new);
	}
}

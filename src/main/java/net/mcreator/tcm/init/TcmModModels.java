/*
 * Registers four entity model layer definitions on the client: when the mod bus fires the
 * layer-definition event, each model class's LAYER_LOCATION is paired with its createBodyLayer
 * factory.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.client.model.ModelBEAM;
import net.mcreator.tcm.client.model.ModelChessBoard;
import net.mcreator.tcm.client.model.ModelClock;
import net.mcreator.tcm.client.model.ModelPlayerDefaualtModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only in the client distribution, because model layers are used
 * only for rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Factories are passed as method references, so no body layer is built here; the event
		// calls them later.
		event.registerLayerDefinition(ModelClock.LAYER_LOCATION, ModelClock::createBodyLayer);
		event.registerLayerDefinition(ModelPlayerDefaualtModel.LAYER_LOCATION, ModelPlayerDefaualtModel::createBodyLayer);
		event.registerLayerDefinition(ModelBEAM.LAYER_LOCATION, ModelBEAM::createBodyLayer);
		event.registerLayerDefinition(ModelChessBoard.LAYER_LOCATION, ModelChessBoard::createBodyLayer);
	}
}

/*
 * Renders the clock entity with the ModelClock model and one fixed texture, and casts a ground
 * shadow of radius 0.5.
 */
package net.mcreator.tcm.client.renderer;

import net.mcreator.tcm.client.model.ModelClock;
import net.mcreator.tcm.entity.ClockEnitityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClockEnitityRenderer extends MobRenderer<ClockEnitityEntity, ModelClock<ClockEnitityEntity>> {
	public ClockEnitityRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree the context bakes for ModelClock.LAYER_LOCATION.
		super(context, new ModelClock<ClockEnitityEntity>(context.m_174023_(ModelClock.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClockEnitityEntity entity) {
		// Every clock entity gets the same texture, whatever its state.
		return new ResourceLocation("tcm:textures/entities/clock.png");
	}
}

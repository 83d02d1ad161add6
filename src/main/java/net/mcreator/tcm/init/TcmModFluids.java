/*
 * Registers a source fluid and a flowing fluid in the tcm fluid register, built from the nested
 * Source and Flowing classes of one fluid class. During client setup it gives both the same render
 * layer.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.fluid.PoolOfLifeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tcm");
	/**
	 * Typed as FlowingFluid rather than Fluid, so callers get the flowing-fluid API without a cast
	 * while the register still takes it as a Fluid.
	 */
	public static final RegistryObject<FlowingFluid> POOL_OF_LIFE = REGISTRY.register("pool_of_life", () -> new PoolOfLifeFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_POOL_OF_LIFE = REGISTRY.register("flowing_pool_of_life", () -> new PoolOfLifeFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is set per fluid object, so the source and the flowing form each need
			// their own call.
			ItemBlockRenderTypes.setRenderLayer(POOL_OF_LIFE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_POOL_OF_LIFE.get(), RenderType.m_110466_());
		}
	}
}

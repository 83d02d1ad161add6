/*
 * Creates the fluid-type register for tcm and adds one type, built by its supplier only when that
 * registry is filled.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.fluid.types.PoolOfLifeFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tcm");
	/**
	 * The path pool_of_life is also used by the block and the source fluid; this is allowed
	 * because each sits in a different registry.
	 */
	public static final RegistryObject<FluidType> POOL_OF_LIFE_TYPE = REGISTRY.register("pool_of_life", () -> new PoolOfLifeFluidType());
}

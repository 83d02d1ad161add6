/*
 * Fluid type for the pool of life, with only default properties.
 */
package net.mcreator.tcm.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PoolOfLifeFluidType extends FluidType {
	public PoolOfLifeFluidType() {
		super(FluidType.Properties.create());
	}
}

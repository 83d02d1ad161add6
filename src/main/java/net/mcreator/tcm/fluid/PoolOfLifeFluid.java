/*
 * Every property is given as a supplier, so the fluid type, both fluids and the block are looked
 * up from their registries only when first asked for, not when this class loads. The cast expects
 * the registered block to be a LiquidBlock.
 */
package net.mcreator.tcm.fluid;

import net.mcreator.tcm.init.TcmModBlocks;
import net.mcreator.tcm.init.TcmModFluidTypes;
import net.mcreator.tcm.init.TcmModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

// Source and flowing pool of life, sharing one set of properties.
public class PoolOfLifeFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TcmModFluidTypes.POOL_OF_LIFE_TYPE.get(), () -> TcmModFluids.POOL_OF_LIFE.get(),
			() -> TcmModFluids.FLOWING_POOL_OF_LIFE.get()).block(() -> (LiquidBlock) TcmModBlocks.POOL_OF_LIFE.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}

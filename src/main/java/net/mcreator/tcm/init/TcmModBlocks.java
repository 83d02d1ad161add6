/*
 * Creates the block register for the tcm namespace and adds one block, pool_of_life; its supplier
 * builds the block only when the block registry is filled.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.block.PoolOfLifeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tcm");

	public static final RegistryObject<Block> POOL_OF_LIFE = REGISTRY.register("pool_of_life", () -> new PoolOfLifeBlock());
}

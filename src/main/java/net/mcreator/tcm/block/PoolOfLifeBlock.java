/*
 * Liquid block for the pool of life, linked to the source fluid through a supplier, that drives a
 * repeating procedure from scheduled block calls.
 */
package net.mcreator.tcm.block;

import net.mcreator.tcm.init.TcmModFluids;
import net.mcreator.tcm.procedures.PoolOfLifeOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// The pool of life's liquid block; runs its on-tick procedure every 10 ticks.
public class PoolOfLifeBlock extends LiquidBlock {
	public PoolOfLifeBlock() {
		super(() -> TcmModFluids.POOL_OF_LIFE.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278788_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle when the block is placed; the tick override depends on this first call
		// to begin running.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		PoolOfLifeOnTickUpdateProcedure.execute();
		// Re-issued after every run with the same delay of 10, so each run schedules the next and
		// the cycle lasts as long as the block stays.
		world.m_186460_(pos, this, 10);
	}
}

// Stand-in for Minecraft 1.20.1: a block's behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) { // onPlace
	}

	public static class Properties {
		public static Properties m_284310_() { // of
			return new Properties();
		}

		/**
		 * These setters store nothing; Minecraft's set the block's collision, strength, loot table
		 * and liquid flag.
		 */
		public Properties m_60910_() { // noCollission
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return this;
		}

		public Properties m_222994_() { // noLootTable
			return this;
		}

		public Properties m_278788_() { // liquid
			return this;
		}
	}
}

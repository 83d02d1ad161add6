/*
 * Spawns the mod's clock entity at the player's block position, doing nothing for a null entity.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Time ability 1. Summons a clock at the player's position; no cooldown.
 */
public class ClockAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A client world is not a ServerLevel, so only the server's run spawns the clock, and it
		// spawns one each call.
		if (world instanceof ServerLevel _level)
			TcmModEntities.CLOCK_ENITITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}
}

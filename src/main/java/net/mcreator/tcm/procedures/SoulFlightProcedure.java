package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Soul ability 2. Teleports the player 10 blocks along its look and sets FallDamage to 100 ticks,
 * during which WitherSkullCooldownProcedure zeroes the fall distance.
 */
public class SoulFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server moves the player (the real server tells the client); the client's run does not.
		if (!world.m_5776_()) {
			Vec3 _look = entity.m_20154_();
			entity.m_6021_(x + _look.f_82479_ * 10, y + _look.f_82480_ * 10, z + _look.f_82481_ * 10);
		}
		{
			double _setval = 100;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FallDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * For an entity whose PlayerClass is "Soul" and that has more than 0 souls, sets the SoulDefence
 * value to 1 and syncs it, then emits four bursts of 50 particles on a server level; no souls are
 * spent.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulDefenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls > 0) {
				if (true) {
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulDefence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The bursts at ±0.5 on x spread along y and z, and those at ±0.5 on z spread
				// along x and y; all have speed 0 and are raised 0.5 above y, framing the position
				// on four sides.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, (x + 0.5), (y + 0.5), z, 50, 0, 1, 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, (x - 0.5), (y + 0.5), z, 50, 0, 1, 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), (z + 0.5), 50, 0.5, 1, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), (z - 0.5), 50, 0.5, 1, 0, 0);
			}
		}
	}
}

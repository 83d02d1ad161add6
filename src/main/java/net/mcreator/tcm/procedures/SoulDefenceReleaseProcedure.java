/*
 * Resets SoulDefence to 0 and syncs it, with no class or soul check; an entity without the
 * capability is left unchanged.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulDefenceReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			double _setval = 0;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulDefence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

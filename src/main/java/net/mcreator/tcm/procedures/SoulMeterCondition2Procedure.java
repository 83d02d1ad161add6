/*
 * Returns true only when the entity's souls value exceeds 4, so 4 gives false and 5 gives true; a
 * null entity gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulMeterCondition2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls > 4) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true when the entity's souls value is at least 50, so exactly 50 counts and 49 does not;
 * a null entity gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulMeterCondition25Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls >= 50) {
			return true;
		}
		return false;
	}
}

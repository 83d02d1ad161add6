/*
 * Returns true only when the entity's souls value exceeds 38, so 38 gives false and 39 gives true;
 * a null entity gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulMeterCondition19Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls > 38) {
			return true;
		}
		return false;
	}
}

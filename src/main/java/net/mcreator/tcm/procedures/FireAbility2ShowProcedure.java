/*
 * Returns true once PlayerProgressLevel is 2 or more, regardless of PlayerClass; levels 3 to 5
 * also pass, and a null entity gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class FireAbility2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 2) {
			return true;
		}
		return false;
	}
}

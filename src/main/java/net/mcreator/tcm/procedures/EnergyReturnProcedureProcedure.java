/*
 * Returns true only when the entity's PlayerClass equals "Energy", compared case-sensitively; a
 * null entity gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyReturnProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass).equals("Energy")) {
			return true;
		}
		return false;
	}
}

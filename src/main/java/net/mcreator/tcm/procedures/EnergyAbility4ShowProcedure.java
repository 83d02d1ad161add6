/*
 * Returns true only for a non-null entity whose player variables hold a PlayerProgressLevel of 4
 * or more, so 3 gives false and 7 true.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyAbility4ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 4) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true when the capability reports a PlayerProgressLevel of 3 or more, and false for a
 * null entity or a lower level.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class ChessAbility3ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, level 2 gives false, while level 3 or level 5 gives true.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 3) {
			return true;
		}
		return false;
	}
	//Determines whether the USER IS AT LEAST Tier 3
}

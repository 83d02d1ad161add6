/*
 * Returns true when the entity's progress level is at least 4, and false for a null entity or a
 * lower level; for example, 3 gives false.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulAbility4ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 4) {
			return true;
		}
		return false;
	}
}

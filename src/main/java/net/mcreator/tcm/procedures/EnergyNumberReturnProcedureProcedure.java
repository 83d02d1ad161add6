/*
 * Builds the label "Energy: " followed by the entity's Energy value, or returns an empty string
 * for a null entity.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyNumberReturnProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Energy: " + (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy);
	}
}

/*
 * Builds the label "Souls: " followed by the entity's souls value, and returns an empty string for
 * a null entity.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class SoulNumberReturnProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Souls: " + (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls;
	}
}

/*
 * Runs the second ability for a player whose stored PlayerProgressLevel is 2 or more. The
 * procedure is chosen by the PlayerClass string in the player-variables capability, with a new
 * PlayerVariables used when the capability is absent. Soul, Energy, Chess and Fire each call one
 * procedure, and any other class does nothing.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability2SortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tier gate is a lower bound: level 1 gets nothing, while level 2 and every higher
		// level pass, so a level-5 player can still use this ability.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 2) {
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
				SoulFlightProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Energy")) {
				ShimmeringRegenerationProcedure.execute(entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
				ChessBoardProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Fire")) {
				FireballProcedure.execute(world, x, y, z, entity);
			}
		}
	}
	//The SECOND Ability's Ability Sorter; Each Malus Artes/Class has its own Ability Alias
}

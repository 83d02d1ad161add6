/*
 * Runs the fourth ability for a player whose stored PlayerProgressLevel is 4 or more. PlayerClass
 * is read from the player-variables capability, with a new PlayerVariables used when the
 * capability is absent. Soul, Energy, Chess and Fire each map to one procedure, and any other
 * class string does nothing.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability4SortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels below 4 stop here, while 4 and anything higher pass, so a level-5 player keeps
		// this ability.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 4) {
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
				SoulDefenceProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Energy")) {
				EnergyBEAMSetupProcedure.execute(entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
				ChessQueenMoveProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Fire")) {
				FireFlightProcedure.execute(entity);
			}
		}
	}
	//The FOURTH Ability's Ability Sorter; Each Malus Artes/Class has its own Ability Alias
}

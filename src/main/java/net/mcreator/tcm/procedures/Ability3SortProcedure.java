/*
 * Runs the third ability for a player whose stored PlayerProgressLevel is 3 or more. PlayerClass
 * is read from the player-variables capability, with a new PlayerVariables used when the
 * capability is absent. The class string picks one of four procedures: Soul, Energy, Chess or
 * Fire.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability3SortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels 1 and 2 stop here with no effect. Level 3 and every level above it continue to
		// the class check.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 3) {
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
				SoulRestoreProcedure.execute(world, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Energy")) {
				CavitationProcedure.execute(world, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
				ChessMove3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Fire")) {
				FlamethrowerSetupProcedure.execute(entity);
			}
		}
	}
	//The THIRD Ability's Ability Sorter; Each Malus Artes/Class has its own Ability Alias
}

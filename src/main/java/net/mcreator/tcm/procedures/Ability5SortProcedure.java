/*
 * Runs the fifth ability for a player whose stored PlayerProgressLevel is exactly 5. PlayerClass
 * is read from the player-variables capability, with a new PlayerVariables used when the
 * capability is absent. Soul, Energy, Chess and Fire each map to one procedure.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability5SortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check is an exact match, unlike the >= checks in the lower-tier sorters: level 5
		// passes, but a stored level of 4 or of 6 does not.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 5) {
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
				SoulCleaveProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Energy")) {
				SelfDestructProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
				ChessKingMoveProcedure.execute(entity);
			} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Fire")) {
				FireWaveSetupProcedure.execute(entity);
			}
		}
		//The PlayerProgressLevel variable holds the USER's TIER; Each Ability is RESERVED for a PARTICULAR TIER.
	}
	//The FIFTH Ability's Ability Sorter; Each Malus Artes/Class has its own Ability Alias
}

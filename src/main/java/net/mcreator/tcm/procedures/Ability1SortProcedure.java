/*
 * Runs the first ability for a player according to the class string PlayerClass in the
 * player-variables capability. If the capability is absent, a new PlayerVariables is used in its
 * place. Soul, Energy, Chess and Time each call their own procedure. Unlike the later sorters,
 * there is no PlayerProgressLevel check here, so the first ability works at every tier.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability1SortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up again in each branch, and a class matching none of the four
		// strings falls through with no action.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
			WitherSkullAttackProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Energy")) {
			LesserCavitationProcedure.execute(world, entity);
		} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
			HORSEProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Time")) {
			ClockAbilityProcedure.execute(world, entity);
		}
	}
	//The First Ability's Ability Sorter; Each Malus Artes/Class has its own Ability Alias

}

/*
 * Makes the entity a Soul-class player with a soul cap of 50, syncing each of the two changes
 * separately, then closes any open container screen if it is a player.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulAbilityAssignProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("Soul");
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SoulBarUpdateProcedure compares a player's soul count against this cap of 50 to
			// decide whether a kill still adds a soul.
			double _setval = 50;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxSouls = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

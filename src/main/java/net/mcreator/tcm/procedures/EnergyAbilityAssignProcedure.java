/*
 * Sets the entity's stored PlayerClass to "Energy" and syncs it, but only when the capability is
 * present; for a player it then calls m_6915_, and a null entity does nothing.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnergyAbilityAssignProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Class = "";
		Class = "Energy";
		{
			String _setval = Class;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

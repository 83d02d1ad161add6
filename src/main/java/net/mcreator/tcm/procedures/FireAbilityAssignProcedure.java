/*
 * Sets PlayerClass to "Fire" in the entity's TcmModVariables capability and syncs it, then calls
 * m_6915_ if the entity is a Player.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireAbilityAssignProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Fire";
		entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerClass = _setval;
			capability.syncPlayerVariables(entity);
		});
		// This runs even when the capability was absent and nothing was set above.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Advances a player's stored progress level from 4 to 5 and announces it to the whole server;
 * otherwise it tells the player the action can't be used.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Progress5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 4 passes. A level of 3, or one already at 5, goes to the refusal branch. A
		// missing capability reads as a fresh default record.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 4) {
			double _setval = 5;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerProgressLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The broadcast only happens off the client and when a server instance is available.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " has ascended")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't use that now"), false);
		}
	}
}

/*
 * Advances an "Energy"-class player from progress level 2 to 3 and sends "<name> is growing
 * stronger" through world.m_7654_(). Any other class or level leaves the variables unchanged and
 * only tells a player "Can't use that now".
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnergyProgress3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass).equals("Energy")) {
			// Only exactly level 2 passes, so this stage requires the previous one; at level 1 or
			// 3 this call fails with the message.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 2) {
				{
					double _setval = 3;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerProgressLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The announcement is skipped when m_5776_ is true or m_7654_ returns null, but
				// the level change above still happens.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " is growing stronger")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Can\'t use that now"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can\'t use that now"), false);
		}
	}
}

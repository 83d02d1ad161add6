/*
 * Moves an entity whose PlayerClass is "Soul" from progress level 3 to 4 and broadcasts a "growing
 * stronger" line. Any other class or level sends the player only "Can't use that now".
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SoulProgress4Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
			// The exact match on 3 keeps levels from being skipped: at level 2 or 4 this call
			// refuses and changes nothing.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 3) {
				{
					double _setval = 4;
					// ifPresent writes only when the capability exists, and it calls
					// syncPlayerVariables right after setting the level.
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerProgressLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " is growing stronger")), false);
				}
			} else {
				// Both refusal branches send the same message, so the player can't tell a wrong
				// class from a wrong level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Can't use that now"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't use that now"), false);
		}
	}
}

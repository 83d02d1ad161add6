/*
 * Moves PlayerProgressLevel from exactly 3 to 4 for any class, syncs it, and passes "<name> is
 * growing stronger" to m_240416_ when m_5776_ is false and m_7654_ is non-null.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Progress4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: after Progress2Procedure and Progress3Procedure take a level-1 entity to 3,
		// this call makes it 4. Calling it again reads 4 and only sends "Can't use that now" to a
		// Player.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 3) {
			double _setval = 4;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerProgressLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " is growing stronger")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't use that now"), false);
		}
	}
}

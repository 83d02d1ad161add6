/*
 * When the cooldown has run out, sets the entity's health to zero, sets off an explosion at the
 * given coordinates and restarts the cooldown; otherwise it warns the player.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SelfDestructProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A NukeCD of zero or below means ready, and any positive value takes the warning branch.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).NukeCD <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// The explosion is created only on a server-side Level, with strength 9 and no source
			// entity.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 9, Level.ExplosionInteraction.MOB);
			// The cooldown is reset after the blast step, whether or not the explosion actually
			// ran.
			double _setval = 12000;
			entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NukeCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
		}
	}
}

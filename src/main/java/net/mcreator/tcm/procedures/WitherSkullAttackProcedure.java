package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Soul ability 1. Shoots a wither skull from the eyes with an acceleration along the look, then sets
 * WitherSkullCooldown to 40 ticks (WitherSkullCooldownProcedure counts it down).
 */
public class WitherSkullAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).WitherSkullCooldown <= 0) {
			// Only the server spawns the skull; the client's run just sets its copy of the cooldown.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				Vec3 _look = entity.m_20154_();
				WitherSkull _skull = new WitherSkull(_level, _shooter, _look.f_82479_, _look.f_82480_, _look.f_82481_);
				_skull.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
				_level.m_7967_(_skull);
			}
			{
				double _setval = 40;
				entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WitherSkullCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
		}
	}
}

package net.mcreator.tcm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Fire ability 2. Shoots a small fireball from the eyes with an acceleration along the look, owned by the
 * player. No cooldown.
 */
public class FireballProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			Vec3 _look = entity.m_20154_();
			SmallFireball _fireball = new SmallFireball(_level, _shooter, _look.f_82479_, _look.f_82480_, _look.f_82481_);
			_fireball.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			_level.m_7967_(_fireball);
		}
	}
}

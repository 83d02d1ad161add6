package net.mcreator.tcm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Fire ability 2. Shoots a small fireball from the eyes along the look at speed 1.5, owned by the
 * player. No cooldown.
 */
public class FireballProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Vec3 _look = entity.m_20154_();
			SmallFireball _fireball = new SmallFireball(EntityType.f_20527_, _level);
			_fireball.m_5602_(entity);
			_fireball.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			_fireball.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 1.5f, 0);
			_level.m_7967_(_fireball);
		}
	}
}

// Stand-in for Minecraft 1.20.1: a projectile driven by an acceleration (xPower, yPower, zPower); it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_; // xPower
	public double f_36814_; // yPower
	public double f_36815_; // zPower

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	// Owned by the shooter, at its position, accelerating along the direction at 0.1 a tick.
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length != 0) {
			f_36813_ = dx / length * 0.1;
			f_36814_ = dy / length * 0.1;
			f_36815_ = dz / length * 0.1;
		}
	}
}

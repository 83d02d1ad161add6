/*
 * Each player tick while the entity's "fton" persistent flag is on, damages living entities at
 * three points and from time to time spawns particles there. FlamethrowerSetupProcedure sets that
 * flag and FlameThrowerUnpressProcedure clears it. The points lie one unit above the given y, at
 * horizontal offsets 1·ph, 2·ph and 3·ph along the direction taken from m_146908_, with ph taken
 * from m_146909_. The "fttimer" countdown decides which calls also spawn particles.
 */
package net.mcreator.tcm.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlameThrowerProcedure {
	/**
	 * Acts only in the END phase, so it runs once per player tick, passing the player's level, its
	 * m_20186_ as y, and the player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20186_(), event.player);
		}
	}

	/**
	 * Lets callers without a tick event run the same logic by forwarding a null event.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double ph = 0;
		double pv = 0;
		double yh = 0;
		double yv = 0;
		if (entity.getPersistentData().m_128471_("fton")) {
			// Dividing degrees by -(180/π) gives negated radians. Example: m_146909_ = 0 and
			// m_146908_ = 0 give ph = 1, yh = 0 and yv = 1, so the points sit at z+1, z+2 and z+3.
			// With m_146908_ = 90, yh = -1 and yv is about 0, which moves the points to x-1, x-2
			// and x-3.
			ph = Math.cos(entity.m_146909_() / -(180 / Math.PI));
			pv = Math.sin(entity.m_146909_() / -(180 / Math.PI));
			yh = Math.sin(entity.m_146908_() / -(180 / Math.PI));
			yv = Math.cos(entity.m_146908_() / -(180 / Math.PI));
			if (entity.getPersistentData().m_128459_("fttimer") > 0) {
				entity.getPersistentData().m_128347_("fttimer", (entity.getPersistentData().m_128459_("fttimer") - 1));
			}
			// A burst needs fttimer to land exactly on 0. After a burst it is reset to 20, and the
			// next 20 calls take it through 19, 18 … 0, so bursts come on every 20th call.
			if (entity.getPersistentData().m_128459_("fttimer") == 0) {
				// Particle count and spread grow with distance: counts of 200, 400 and 600 and
				// spreads of 0.2, 0.4 and 0.6 for points 1, 2 and 3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + ((1 * ph) * yh)), (y + 1), (entity.m_20189_() + ((1 * ph) * yv)), 200, 0.2, 0.2, 0.2, 0.0001);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + ((2 * ph) * yh)), (y + 1), (entity.m_20189_() + ((2 * ph) * yv)), 400, 0.4, 0.4, 0.4, 0.0001);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + ((3 * ph) * yh)), (y + 1), (entity.m_20189_() + ((3 * ph) * yv)), 600, 0.6, 0.6, 0.6, 0.0001);
				entity.getPersistentData().m_128347_("fttimer", 20);
			}
			// Each of the three points damages at most one living entity other than the user, the
			// first after sorting by m_20275_ to that point. The damage is 10 on every tick, not just
			// burst ticks. The middle point's box uses 0.5 where the others use 1.
			if (!(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((1 * ph) * yh)), (y + 1), (entity.m_20189_() + ((1 * ph) * yv))), 1, 1, 1), e -> e != entity).isEmpty())) {
				// Repeats the query; the isEmpty check above keeps the result non-empty, so
				// findFirst().orElse(null) yields an entity. The damage source is the f_268464_
				// type looked up through m_9598_, with the user passed as both entity arguments.
				world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((1 * ph) * yh)), (y + 1), (entity.m_20189_() + ((1 * ph) * yv))), 1, 1, 1), e -> e != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double srcx, double srcy, double srcz) {
								return Comparator.comparingDouble(e -> e.m_20275_(srcx, srcy, srcz));
							}
						}.compareDistOf((entity.m_20185_() + ((1 * ph) * yh)), (y + 1), (entity.m_20189_() + ((1 * ph) * yv)))).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 10);
			}
			// The three checks are independent, so one entity inside two boxes can be picked by
			// two of them in the same tick.
			if (!(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((2 * ph) * yh)), (y + 1), (entity.m_20189_() + ((2 * ph) * yv))), 0.5, 0.5, 0.5), e -> e != entity).isEmpty())) {
				world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((2 * ph) * yh)), (y + 1), (entity.m_20189_() + ((2 * ph) * yv))), 0.5, 0.5, 0.5), e -> e != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double srcx, double srcy, double srcz) {
								return Comparator.comparingDouble(e -> e.m_20275_(srcx, srcy, srcz));
							}
						}.compareDistOf((entity.m_20185_() + ((2 * ph) * yh)), (y + 1), (entity.m_20189_() + ((2 * ph) * yv)))).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 10);
			}
			if (!(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((3 * ph) * yh)), (y + 1), (entity.m_20189_() + ((3 * ph) * yv))), 1, 1, 1), e -> e != entity).isEmpty())) {
				world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_() + ((3 * ph) * yh)), (y + 1), (entity.m_20189_() + ((3 * ph) * yv))), 1, 1, 1), e -> e != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double srcx, double srcy, double srcz) {
								return Comparator.comparingDouble(e -> e.m_20275_(srcx, srcy, srcz));
							}
						}.compareDistOf((entity.m_20185_() + ((3 * ph) * yh)), (y + 1), (entity.m_20189_() + ((3 * ph) * yv)))).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 10);
			}
		}
	}
}

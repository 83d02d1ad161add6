/*
 * Runs a timed energy beam ability on every player tick, driven by four countdowns (Beam1 to
 * Beam4) kept in the player's synced variables. While Beam4 is above zero, each tick first lowers
 * every positive counter by one, then acts on the lowered values. Beam1 at 19 or 1, and Beam2 or
 * Beam3 at 1, draw rising particle rings around the tick position. Beam4 at 21, 16, 11, 6 and 1
 * fires a ray that damages the nearest living entity at the first sample point holding one, then
 * sets EnergyBeamCooldown to 1. The code here only counts the counters down and never raises them.
 */
package net.mcreator.tcm.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what makes the static onPlayerTick below run, since
 * nothing in this class calls it.
 */
@Mod.EventBusSubscriber
public class EnergyBEAMProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the ability steps once per player tick rather than
		// twice, using the player's position read at that moment.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it forwards a null event to the private overload, which
	 * never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every capability read below falls back to a new PlayerVariables when the entity has none,
	 * while writes through ifPresent are skipped, so without the capability nothing is ever
	 * stored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These working values start at 0 on each call; only what is stored in the capability
		// carries over between ticks.
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		double ParticleDistance = 0;
		double LookingX = 0;
		double LookingY = 0;
		double LookingZ = 0;
		double pitch = 0;
		double pitch2 = 0;
		double yaw = 0;
		double yaw2 = 0;
		// Beam4 gates the whole ability: once it is 0 nothing runs, and Beam1 to Beam3 stop
		// counting down even if they are still positive.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 > 0) {
			// Both angles are turned into radians by dividing by -57.29577951308232, which is
			// -180/π. The first angle's cosine and sine split the ray into horizontal and vertical
			// parts, and the second angle picks the horizontal heading. They are computed once, so
			// every ray step this tick shares the same aim.
			pitch = Math.cos(entity.m_146909_() / -57.29577951308232);
			pitch2 = Math.sin(entity.m_146909_() / -57.29577951308232);
			yaw = Math.sin(entity.m_146908_() / -57.29577951308232);
			yaw2 = Math.cos(entity.m_146908_() / -57.29577951308232);
			// Each counter is read again, lowered by one and synced only while positive, so it
			// stops at 0 instead of going negative, and all checks below see the lowered values.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam1 > 0) {
				{
					double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam1 - 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Beam1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam2 > 0) {
				{
					double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam2 - 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Beam2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam3 > 0) {
				{
					double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam3 - 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Beam3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 > 0) {
				{
					double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 - 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Beam4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This call runs on every tick in which Beam4 was lowered, with a default block
				// state and a fixed Vec3 of 0.25, 0.05, 0.25.
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
			// Equality checks on the lowered counters make each effect fire on a single tick, the
			// one on which the counter is lowered to that value.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam1 == 19) {
				loop = 101;
				particleAmount = 0;
				particleAmount = 32;
				xRadius = 1;
				zRadius = 1;
				// Points are spaced evenly on a horizontal circle around the tick position, with
				// an angle step of 2π / particleAmount, so 32 points sit 11.25 degrees apart, each
				// given an upward speed of 0.05.
				for (loop = 0; loop < particleAmount; loop++) {
					world.m_7106_(ParticleTypes.f_123815_, x + Math.cos(6.283185307179586 / particleAmount * loop) * xRadius, y, z + Math.sin(6.283185307179586 / particleAmount * loop) * zRadius, 0, 0.05,
							0);
				}
			}
			// The rings widen as the counters run out: Beam1, Beam2 and Beam3 reaching 1 give 64,
			// 192 and 256 points at radius 2, 3 and 4. They go through the level accessor
			// directly, whereas ray particles are sent only when the world is a ServerLevel.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam1 == 1) {
				loop = 0;
				particleAmount = 0;
				particleAmount = 64;
				xRadius = 2;
				zRadius = 2;
				for (loop = 0; loop < particleAmount; loop++) {
					world.m_7106_(ParticleTypes.f_123815_, x + Math.cos(6.283185307179586 / particleAmount * loop) * xRadius, y, z + Math.sin(6.283185307179586 / particleAmount * loop) * zRadius, 0, 0.05,
							0);
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam2 == 1) {
				loop = 0;
				particleAmount = 0;
				particleAmount = 192;
				xRadius = 3;
				zRadius = 3;
				for (loop = 0; loop < particleAmount; loop++) {
					world.m_7106_(ParticleTypes.f_123815_, x + Math.cos(6.283185307179586 / particleAmount * loop) * xRadius, y, z + Math.sin(6.283185307179586 / particleAmount * loop) * zRadius, 0, 0.05,
							0);
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam3 == 1) {
				loop = 0;
				particleAmount = 0;
				particleAmount = 256;
				xRadius = 4;
				zRadius = 4;
				for (loop = 0; loop < particleAmount; loop++) {
					world.m_7106_(ParticleTypes.f_123815_, x + Math.cos(6.283185307179586 / particleAmount * loop) * xRadius, y, z + Math.sin(6.283185307179586 / particleAmount * loop) * zRadius, 0, 0.05,
							0);
				}
			}
			// A ray fires whenever the lowered Beam4 is 21, 16, 11, 6 or 1, giving five shots 5
			// ticks apart; a Beam4 of 22 fires the first shot on the first tick. The five blocks
			// match, except that only the last one names the player in its DamageSource.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 == 21) {
				ParticleDistance = 4;
				// The ray samples up to 200 points starting 4 blocks out in steps of 0.2, so the
				// farthest point is 4 + 199 × 0.2 = 43.8 blocks away.
				for (int index0 = 0; index0 < 200; index0++) {
					// With a first angle of 0 the cosine is 1 and the sine 0, and a heading of 0
					// gives sin 0 = 0 and cos 0 = 1, so the first point lands at x, y + 1.63, z +
					// 4.
					LookingX = entity.m_20185_() + ParticleDistance * yaw * pitch;
					// The ray is lifted 1.63 above the entity's y position, and the vertical part
					// of the distance is added on top of that.
					LookingY = entity.m_20186_() + ParticleDistance * pitch2 + 1.63;
					LookingZ = entity.m_20189_() + ParticleDistance * yaw2 * pitch;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, LookingX, LookingY, LookingZ, 1, 0.001, 0.001, 0.001, 0.01);
					// A 1 × 1 × 1 box centred on the point is searched for any LivingEntity with
					// no filter. The same query then runs again to pick the target, which is the
					// entity nearest the point and is passed to m_6469_ with a new DamageSource
					// and 10.
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).isEmpty()) {
						(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									// Anonymous helper that builds a comparator ordering entities
									// by m_20275_ measured from the given point, so findFirst
									// yields the closest one.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(LookingX, LookingY, LookingZ)).findFirst().orElse(null))
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												10);
						// Breaking after the first hit means at most one entity is struck per
						// shot, and points beyond it get no particles.
						break;
					}
					// The distance grows only when nothing was found, so each missed step moves
					// the next sample 0.2 further along the fixed aim.
					ParticleDistance = ParticleDistance + 0.2;
				}
				{
					// EnergyBeamCooldown is set to 1 and synced after every shot, hit or miss;
					// nothing in this procedure reads it or lowers it.
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Second shot, at Beam4 16, with the same walk, damage and cooldown as the shot at 21.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 == 16) {
				ParticleDistance = 4;
				for (int index1 = 0; index1 < 200; index1++) {
					LookingX = entity.m_20185_() + ParticleDistance * yaw * pitch;
					LookingY = entity.m_20186_() + ParticleDistance * pitch2 + 1.63;
					LookingZ = entity.m_20189_() + ParticleDistance * yaw2 * pitch;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, LookingX, LookingY, LookingZ, 1, 0.001, 0.001, 0.001, 0.01);
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).isEmpty()) {
						(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(LookingX, LookingY, LookingZ)).findFirst().orElse(null))
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												10);
						break;
					}
					ParticleDistance = ParticleDistance + 0.2;
				}
				{
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 == 11) {
				ParticleDistance = 4;
				for (int index2 = 0; index2 < 200; index2++) {
					LookingX = entity.m_20185_() + ParticleDistance * yaw * pitch;
					LookingY = entity.m_20186_() + ParticleDistance * pitch2 + 1.63;
					LookingZ = entity.m_20189_() + ParticleDistance * yaw2 * pitch;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, LookingX, LookingY, LookingZ, 1, 0.001, 0.001, 0.001, 0.01);
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).isEmpty()) {
						(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(LookingX, LookingY, LookingZ)).findFirst().orElse(null))
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												10);
						break;
					}
					ParticleDistance = ParticleDistance + 0.2;
				}
				{
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 == 6) {
				ParticleDistance = 4;
				for (int index3 = 0; index3 < 200; index3++) {
					LookingX = entity.m_20185_() + ParticleDistance * yaw * pitch;
					LookingY = entity.m_20186_() + ParticleDistance * pitch2 + 1.63;
					LookingZ = entity.m_20189_() + ParticleDistance * yaw2 * pitch;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, LookingX, LookingY, LookingZ, 1, 0.001, 0.001, 0.001, 0.01);
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).isEmpty()) {
						(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(LookingX, LookingY, LookingZ)).findFirst().orElse(null))
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												10);
						break;
					}
					ParticleDistance = ParticleDistance + 0.2;
				}
				{
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Last shot, at Beam4 1; the next tick lowers Beam4 to 0 with no shot, and after that
			// the gate skips everything.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Beam4 == 1) {
				ParticleDistance = 4;
				for (int index4 = 0; index4 < 200; index4++) {
					LookingX = entity.m_20185_() + ParticleDistance * yaw * pitch;
					LookingY = entity.m_20186_() + ParticleDistance * pitch2 + 1.63;
					LookingZ = entity.m_20189_() + ParticleDistance * yaw2 * pitch;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, LookingX, LookingY, LookingZ, 1, 0.001, 0.001, 0.001, 0.01);
					// Unlike the four earlier shots, the DamageSource built for this hit also
					// carries the player as its entity alongside the damage type.
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).isEmpty()) {
						(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(LookingX, LookingY, LookingZ), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(LookingX, LookingY, LookingZ)).findFirst().orElse(null))
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												10);
						break;
					}
					ParticleDistance = ParticleDistance + 0.2;
				}
				{
					double _setval = 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

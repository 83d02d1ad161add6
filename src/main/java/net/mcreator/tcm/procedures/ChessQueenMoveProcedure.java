/*
 * Fires a queen-style strike for a living entity holding the CHESS effect. Eight rays leave the
 * given point along the four axis and four diagonal directions at height y + 1. Each ray is drawn
 * with particles and hurts whichever living entity sits closest to the point being tested. The
 * whole line is traced within one call by a loop of 100 steps, not spread over ticks, and a 400
 * cooldown is then recorded under "tcmQueenCD" in the caster's persistent data. The move runs only
 * while that value is zero or below; a positive value just sends players a cooldown message.
 */
package net.mcreator.tcm.procedures;

import java.util.Comparator;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChessQueenMoveProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Offset of the current test point from the start along each ray. The diagonal points add
         // it on both x and z, so the diagonal rays reach farther than the axis rays.
         double Distance = 0;
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) {
            if (entity.getPersistentData().m_128459_("tcmQueenCD") <= 0) {
               // The first test box spans half a block either side of its centre, so at x + 1.5 it
               // covers x + 1.0 to x + 2.0 and starts a full block away from the start point.
               Distance = 1.5;

               // 100 steps of 0.1 take Distance from 1.5 to about 11.4 (1.5 + 99 × 0.1, give or
               // take floating-point drift). On a diagonal the true reach is Distance × √2, about
               // 16.1 blocks at the last step.
               for(int i = 0; i < 100; ++i) {
                  // Each step sends 10 particles with a 0.05 spread to each of the eight points,
                  // in the order +x, +x−z, +z, −x+z, −x, −x−z, −z, +x+z. Particles are sent only
                  // on a server level, for 8,000 requested over the whole loop.
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x + Distance, y + 1, z, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x + Distance, y + 1, z - Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z + Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x - Distance, y + 1, z + Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x - Distance, y + 1, z, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x - Distance, y + 1, z - Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z - Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123809_, x + Distance, y + 1, z + Distance, 10, 0.05, 0.05, 0.05, 0.005);
                  }

                  // Damage checks follow the same eight points in the same order. Each point gets
                  // a 1×1×1 box centred on it, and the query runs twice: once to see whether any
                  // living entity is inside, and again to fetch them. The first check is what
                  // guards the orElse(null) in the second.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z), 1, 1, 1), (e) -> true).isEmpty()) {
                     // Candidates are sorted by squared distance to the point, so when several
                     // share the box only the nearest takes 13 damage. Boxes are 1 wide but only
                     // 0.1 apart, so an entity on a ray can sit in about ten successive boxes and
                     // is picked on each of those steps.
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x + Distance, y + 1, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Diagonal +x, −z. Centres on a diagonal advance about 0.14 per step (0.1 × √2),
                  // so their boxes overlap slightly less than on the axis rays.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z - Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z - Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x + Distance, y + 1, z - Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Axis ray +z. It uses the same box size and damage, only the centre differs.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z + Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z + Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x, y + 1, z + Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Diagonal −x, +z. The offset is applied with opposite signs on the two axes.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z + Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z + Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x - Distance, y + 1, z + Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Axis ray −x, mirroring the first ray.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x - Distance, y + 1, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Diagonal −x, −z, both coordinates shrinking together.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z - Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - Distance, y + 1, z - Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x - Distance, y + 1, z - Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Axis ray −z.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z - Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z - Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x, y + 1, z - Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // Diagonal +x, +z, the last of the eight points checked in each step.
                  if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z + Distance), 1, 1, 1), (e) -> true).isEmpty()) {
                     world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + Distance, y + 1, z + Distance), 1, 1, 1), (e) -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(x + Distance, y + 1, z + Distance)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13.0F);
                  }

                  // The offset grows only after both particles and damage, keeping each step's
                  // points and boxes aligned. Steps of 0.1 against a box 1 wide make neighbouring
                  // boxes overlap.
                  Distance += 0.1;
                  // The cooldown is written on every pass with the same 400, so its final value
                  // does not depend on how many steps ran.
                  entity.getPersistentData().m_128347_("tcmQueenCD", 400);
               }
            } else if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
               }
            }
         }

      }
   }
}

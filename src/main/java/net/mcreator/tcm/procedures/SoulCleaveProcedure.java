/*
 * Performs a directional area attack for an entity that has at least 16 souls in its
 * player-variables capability and no remaining "SoulCleaveCD" cooldown. The entity reports one of
 * four horizontal Direction values, and the matching branch runs two server /fill commands that
 * clear a cross-shaped strip up to 20 blocks ahead. That branch then emits particles one block
 * ahead and deals 40 damage to the nearest living entity in each of six boxes along the same line.
 * Afterwards it stores a cooldown of 500 under "SoulCleaveCD" and subtracts 16 souls through the
 * capability. If the cooldown is still positive, a player gets a chat message instead.
 */
package net.mcreator.tcm.procedures;

import java.util.Comparator;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SoulCleaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offset along the attack line, changed by 3 on each loop step; the EAST and WEST branches
		// add it to x rather than z.
		double ZDistance = 0;
		// Reads souls through the capability, falling back to a fresh PlayerVariables when it is
		// absent; with fewer than 16 souls nothing happens, and no cooldown message is sent
		// either.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls >= 16) {
			// The cast needs a stored cooldown of zero or below; a positive value falls through to
			// the else branch at the end.
			if (entity.getPersistentData().m_128459_("SoulCleaveCD") <= 0) {
				// South branch: every offset points toward +z.
				if (entity.m_6350_() == Direction.SOUTH) {
					// Commands run from a source at (x, y+1, z) with permission level 4, so each ~
					// is relative to one block above the given y; this fill clears the column at x
					// from y-1 to y+3, over z+1 to z+20.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~ ~2 ~20 ~ ~-2 ~1 air destroy");
					// This fill clears the row from x-2 to x+2 at y+1 over the same z span, so the
					// two fills together give a plus-shaped cross section.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~2 ~ ~20 ~-2 ~ ~1 air destroy");
					// Two bursts of 20 particles one block ahead, the first spread along y and the
					// second along x, both with speed 0.01.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), (z + 1), 20, 0, 1, 0, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), (z + 1), 20, 1, 0, 0, 0.01);
					// The six steps take ZDistance to 3, 6, 9, 12, 15 and 18, so box centres run
					// from z+3 to z+18; each box is 3 wide, so together they span about z+1.5 to
					// z+19.5.
					for (int index0 = 0; index0 < 6; index0++) {
						ZDistance = ZDistance + 3;
						// Each box is queried twice: once to skip it when empty, then again to
						// pick the living entity closest to its centre, which takes 40 damage
						// attributed to the casting entity. An entity whose hitbox crosses the
						// edge between two neighbouring boxes can be picked in both.
						if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, (y + 1), (z + ZDistance)), 3, 3, 3), e -> true).isEmpty()) {
							(world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, (y + 1), (z + ZDistance)), 3, 3, 3), e -> true).stream()
									.sorted(new Object() {
										// Orders candidates by the distance value each entity
										// reports to the box centre, so findFirst returns the
										// nearest.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, (y + 1), (z + ZDistance)))
									.findFirst().orElse(null))
											.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
													entity), 40);
						}
					}
					// The cooldown and soul cost are applied whether or not any box held a target.
					entity.getPersistentData().m_128347_("SoulCleaveCD", 500);
					if (true) {
						// The new total is computed first and then written inside ifPresent, so 20
						// souls become 4; if the capability is absent, nothing is written.
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls - 16;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// North branch, the mirror of south: the fills span z-1 to z-20, and ZDistance
				// steps down to -18, putting box centres from z-3 to z-18.
				if (entity.m_6350_() == Direction.NORTH) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~ ~2 ~-20 ~ ~-2 ~-1 air destroy");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~2 ~ ~-20 ~-2 ~ ~-1 air destroy");
					// The particles sit one block north, at z-1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), (z - 1), 20, 0, 1, 0, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), (z - 1), 20, 1, 0, 0, 0.01);
					for (int index1 = 0; index1 < 6; index1++) {
						ZDistance = ZDistance - 3;
						if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, (y + 1), (z + ZDistance)), 3, 3, 3), e -> true).isEmpty()) {
							(world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, (y + 1), (z + ZDistance)), 3, 3, 3), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, (y + 1), (z + ZDistance)))
									.findFirst().orElse(null))
											.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
													entity), 40);
						}
					}
					entity.getPersistentData().m_128347_("SoulCleaveCD", 500);
					if (true) {
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls - 16;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// East branch along +x: the fills cover x+1 to x+20, one as a vertical column from
				// y-1 to y+3 and one as a row across z-2 to z+2, and the boxes sit at x+3 through
				// x+18.
				if (entity.m_6350_() == Direction.EAST) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~20 ~2 ~ ~1 ~-2 ~ air destroy");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~20 ~ ~2 ~1 ~ ~-2 air destroy");
					// The particles sit one block east; here the second burst spreads along z
					// instead of x.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, (x + 1), (y + 1), z, 20, 0, 1, 0, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, (x + 1), (y + 1), z, 20, 0, 0, 1, 0.01);
					for (int index2 = 0; index2 < 6; index2++) {
						ZDistance = ZDistance + 3;
						if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + ZDistance), (y + 1), z), 3, 3, 3), e -> true).isEmpty()) {
							(world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + ZDistance), (y + 1), z), 3, 3, 3), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((x + ZDistance), (y + 1), z))
									.findFirst().orElse(null))
											.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
													entity), 40);
						}
					}
					entity.getPersistentData().m_128347_("SoulCleaveCD", 500);
					if (true) {
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls - 16;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// West branch, the mirror of east toward -x: ZDistance steps down to -18, so the
				// boxes sit at x-3 through x-18.
				if (entity.m_6350_() == Direction.WEST) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~-20 ~2 ~ ~-1 ~-2 ~ air destroy");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/fill ~-20 ~ ~2 ~-1 ~ ~-2 air destroy");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, (x - 1), (y + 1), z, 20, 0, 1, 0, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, (x - 1), (y + 1), z, 20, 0, 0, 1, 0.01);
					for (int index3 = 0; index3 < 6; index3++) {
						ZDistance = ZDistance - 3;
						if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + ZDistance), (y + 1), z), 3, 3, 3), e -> true).isEmpty()) {
							(world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + ZDistance), (y + 1), z), 3, 3, 3), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((x + ZDistance), (y + 1), z))
									.findFirst().orElse(null))
											.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
													entity), 40);
						}
					}
					entity.getPersistentData().m_128347_("SoulCleaveCD", 500);
					if (true) {
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls - 16;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// This branch runs only when the entity has at least 16 souls and a positive
				// cooldown; the message is sent only to Player entities, gated by the level's side
				// check.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are on cooldown!"), (false));
			}
		}
	}
}

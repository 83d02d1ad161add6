/*
 * Drives a timed fire-wave attack from a per-entity counter stored under "FireWave" in the
 * entity's persistent data. Each END-phase player tick reads that counter; while it is above zero,
 * the tick lowers it by one and picks a facing Direction. At counter values of 15 and above, then
 * exactly 15, 10 and 5, it draws an arc of flame particles that steps further out along the facing
 * axis and damages the nearest living entity in a small box ahead. The last stage also fills air
 * with fire in front. Something outside this class must set the counter for anything to happen.
 */
package net.mcreator.tcm.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so the static onPlayerTick below is
 * found and called without any manual registration.
 */
@Mod.EventBusSubscriber
public class FireWaveProcedure {
	/**
	 * Called by Forge for every player tick. It adds no state of its own: all timing comes from
	 * the counter kept in the player's persistent data.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted once at START and once at END of each tick, so filtering on
		// END makes the counter drop by one per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and current coordinates. In this path the x, y, z used
			// for damage boxes and fill commands match the PlayerX, PlayerY, PlayerZ later read
			// for particles, so all effects line up on the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event. It forwards a null event to the private
	 * overload, which never reads the event argument, so the result is the same as a tick-driven
	 * call with the same world, coordinates and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One call is one tick of the wave. It reads and decrements the counter and picks the facing
	 * Direction. It then runs at most one of the four direction blocks, and inside it every stage
	 * whose counter test matches. Particles are placed around the entity's live position. Damage
	 * boxes and fill commands use the x, y, z arguments, which can differ from the entity's
	 * position when called through the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data to read, so the tick ends before any lookup.
		if (entity == null)
			return;
		// Stays NORTH when the counter is zero or below. That is harmless: every NORTH stage needs
		// a counter of 5 or more, so an idle entity runs through the NORTH tests and does nothing.
		Direction LookingDirection = Direction.NORTH;
		// Lateral offset of the particle arc across the facing axis; it is reset to 1.5 at the
		// start of each stage loop. SpawnZ is declared but never assigned after this.
		double SpawnX = 0;
		double SpawnZ = 0;
		// The position fields keep 0 unless the counter is positive. No stage can match in that
		// case, so the zero coordinates are never used for particles.
		double PlayerX = 0;
		double PlayerY = 0;
		double PlayerZ = 0;
		// The wave advances as the "FireWave" counter ticks down
		if (entity.getPersistentData().m_128459_("FireWave") > 0) {
			// Snapshots the entity position once per tick so all 330 particle calls of a stage
			// share one origin, even though the entity could move during the tick.
			PlayerX = entity.m_20185_();
			PlayerY = entity.m_20186_();
			PlayerZ = entity.m_20189_();
			// Lowers the counter by one through m_128347_ before any stage test runs. So a counter
			// set to 16 is seen as 15 on its first tick, and a counter set to 1 becomes 0 and
			// fires nothing.
			if (entity.getPersistentData().m_128459_("FireWave") > 0) {
				entity.getPersistentData().m_128347_("FireWave", (entity.getPersistentData().m_128459_("FireWave") - 1));
				// Direction comes from m_6350_ on the entity, read each tick, so turning mid-wave
				// moves later stages to the new side. A Direction other than the four horizontal
				// ones matches no block below, and the tick only decrements.
				LookingDirection = entity.m_6350_();
			}
		}
		// SOUTH is the +z direction, so every offset in this block is added to z, while SpawnX
		// sweeps across x.
		if (LookingDirection == Direction.SOUTH) {
			// Near stage: runs on every tick where the decremented counter is 15 or more. Example:
			// a counter set to 20 gives values 19, 18, 17, 16 and 15, so five ticks. On the tick
			// the counter equals 15, the 15 stage below also runs.
			if (entity.getPersistentData().m_128459_("FireWave") >= 15) {
				// The loop steps SpawnX down by 0.1 thirty times: 1.5, 1.4, down to about -1.4.
				// That makes the arc about three blocks wide, centred close to the entity's x.
				// Repeated float subtraction leaves small rounding in the later values.
				SpawnX = 1.5;
				// Each of the 30 columns gets 11 particle calls, so one stage emits 330 particle
				// calls per tick on a ServerLevel.
				for (int index0 = 0; index0 < 30; index0++) {
					// The 11 points trace one curved profile with (forward, up) pairs: (1,0),
					// (1.2,0), (1.4,0.2), (1.6,0.4), (1.8,0.6), (1.8,0.8), (1.8,1), (1.6,1.2),
					// (1.4,1.4), (1.2,1.4), (1,1.2). It bulges 1.8 forward and rises to 1.4. The
					// instanceof test skips particles on a level that is not a ServerLevel, but
					// damage and the counter still run.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 1, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 1.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ + 1.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ + 1.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ + 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ + 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ + 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 1.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 1.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 1.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 1, 1, 0, 0, 0, 0.00001);
					// Moves the next column 0.1 in the negative x direction. It is the only change
					// between the 30 passes of the loop.
					SpawnX = SpawnX - 0.1;
				}
				// The isEmpty test keeps findFirst().orElse(null) from yielding null on an empty
				// box, since m_6469_ is called on the result with no null check. The list is
				// fetched twice, once for the test and once for the sort. Because the filter e ->
				// true accepts every LivingEntity, the calling entity counts if the box reaches
				// it.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 1), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 1), 1, 1, 1), e -> true).stream().sorted(new Object() {
						// Inline anonymous helper whose only job is to build a Comparator ordering
						// entities by m_20275_ measured from the box centre. The entity nearest
						// (x, y, z+1) sorts first, so exactly one entity is hit per stage, however
						// many are in the box.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z + 1)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// The 15 stage runs on the same tick as the last near stage, so that tick draws two
			// arcs, at +1 and +3. The == test means a counter that passes 15 without equalling it
			// skips this stage.
			if (entity.getPersistentData().m_128459_("FireWave") == 15) {
				SpawnX = 1.5;
				for (int index1 = 0; index1 < 30; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 3, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 3.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ + 3.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ + 3.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ + 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ + 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ + 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 3.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 3.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 3.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 3, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				// Damage centre is z+2 while the particles start at z+3, so the hit box sits a
				// block behind the drawn arc. The same holds at 10 (z+4 vs +5) and 5 (z+6 vs +7).
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 2), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 2), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z + 2)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Fires on a single tick, five ticks after the 15 stage, with the arc moved another 2
			// forward to start at z+5.
			if (entity.getPersistentData().m_128459_("FireWave") == 10) {
				SpawnX = 1.5;
				for (int index2 = 0; index2 < 30; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 5, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 5.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ + 5.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ + 5.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ + 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ + 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ + 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 5.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 5.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 5.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 5, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 4), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 4), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z + 4)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Last stage: the arc starts at z+7. Along with the hit, this stage is the only one
			// that places blocks. The counter keeps ticking down to 0 afterwards, and nothing else
			// happens.
			if (entity.getPersistentData().m_128459_("FireWave") == 5) {
				SpawnX = 1.5;
				for (int index3 = 0; index3 < 30; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 7, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ + 7.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ + 7.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ + 7.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ + 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ + 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ + 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 7.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 7.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ + 7.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ + 7, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 6), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 6), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z + 6)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
				// Runs a fill command at permission level 4, with its position set to (x, y, z),
				// so each ~ resolves against the passed coordinates. The region goes from x+2 to
				// x-2 and z+1 to z+8 at height y: 5 × 8 × 1 = 40 blocks. Only air blocks are
				// turned to fire. It needs a ServerLevel because it goes through the server's
				// command dispatcher.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~2 ~ ~1 ~-2 ~ ~8 fire replace air");
			}
		}
		// NORTH is the -z direction: this block mirrors SOUTH with every forward offset subtracted
		// from z. It is also the default direction, but with a counter under 5 none of its stages
		// can match.
		if (LookingDirection == Direction.NORTH) {
			// Same timing as the SOUTH near stage: every tick with a decremented counter of 15 or
			// more.
			if (entity.getPersistentData().m_128459_("FireWave") >= 15) {
				SpawnX = 1.5;
				for (int index4 = 0; index4 < 30; index4++) {
					// Same 11-point profile as SOUTH, mirrored: forward distances 1 to 1.8 are
					// subtracted from z, heights from 0 to 1.4 unchanged, SpawnX sweeping x.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 1, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 1.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ - 1.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ - 1.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ - 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ - 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ - 1.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 1.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 1.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 1.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 1, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				// Hit box centred one block north at z-1; the nearest LivingEntity to that point
				// takes the hit.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 1), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 1), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z - 1)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Second arc, starting at z-3; runs only when the counter is exactly 15, together with
			// the near stage on that tick.
			if (entity.getPersistentData().m_128459_("FireWave") == 15) {
				SpawnX = 1.5;
				for (int index5 = 0; index5 < 30; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 3, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 3.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ - 3.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ - 3.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ - 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ - 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ - 3.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 3.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 3.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 3.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 3, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				// Damage centre z-2 while the arc starts at z-3, matching the SOUTH spacing in
				// reverse.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 2), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 2), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z - 2)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Single-tick stage at a counter of exactly 10; arc starts at z-5, damage centred at
			// z-4.
			if (entity.getPersistentData().m_128459_("FireWave") == 10) {
				SpawnX = 1.5;
				for (int index6 = 0; index6 < 30; index6++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 5, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 5.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ - 5.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ - 5.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ - 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ - 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ - 5.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 5.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 5.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 5.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 5, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 4), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 4), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z - 4)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Final NORTH stage at a counter of exactly 5; arc starts at z-7, damage centred at
			// z-6, then the fire fill.
			if (entity.getPersistentData().m_128459_("FireWave") == 5) {
				SpawnX = 1.5;
				for (int index7 = 0; index7 < 30; index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 7, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY, PlayerZ - 7.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.2, PlayerZ - 7.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.4, PlayerZ - 7.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.6, PlayerZ - 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 0.8, PlayerZ - 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1, PlayerZ - 7.8, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 7.6, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 7.4, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.4, PlayerZ - 7.2, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + SpawnX, PlayerY + 1.2, PlayerZ - 7, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 6), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 6), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z - 6)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
				// Mirrors the SOUTH fill: x+2 to x-2 and z-1 to z-8 at height y, 40 blocks, with
				// only air replaced by fire.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~2 ~ ~-1 ~-2 ~ ~-8 fire replace air");
			}
		}
		// WEST is the -x direction, so the two axes swap: forward offsets are subtracted from x,
		// and SpawnX is added to z rather than x.
		if (LookingDirection == Direction.WEST) {
			if (entity.getPersistentData().m_128459_("FireWave") >= 15) {
				SpawnX = 1.5;
				for (int index8 = 0; index8 < 30; index8++) {
					// The same profile as SOUTH, with the forward distance on -x and the 30
					// lateral columns spread along z from about z+1.5 down to z-1.4.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 1, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				// Hit box centred at x-1; the nearest LivingEntity to that point is the one
				// damaged.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 1, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 1, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x - 1, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Runs only at a counter of exactly 15, alongside the near stage on that tick; arc
			// starts at x-3, damage centred at x-2.
			if (entity.getPersistentData().m_128459_("FireWave") == 15) {
				SpawnX = 1.5;
				for (int index9 = 0; index9 < 30; index9++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 3, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 2, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 2, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x - 2, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Counter exactly 10: arc starts at x-5, damage centred at x-4.
			if (entity.getPersistentData().m_128459_("FireWave") == 10) {
				SpawnX = 1.5;
				for (int index10 = 0; index10 < 30; index10++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 5, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 4, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 4, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x - 4, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Counter exactly 5, the final WEST stage: arc starts at x-7, damage centred at x-6,
			// followed by the fire fill.
			if (entity.getPersistentData().m_128459_("FireWave") == 5) {
				SpawnX = 1.5;
				for (int index11 = 0; index11 < 30; index11++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX - 7, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 6, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 6, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x - 6, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
				// The fill region turns for WEST: x-1 to x-8 along the facing axis and z+2 to z-2
				// across it, one layer at height y. That is 8 × 5 = 40 blocks, with only air
				// replaced by fire.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~-1 ~ ~2 ~-8 ~ ~-2 fire replace air");
			}
		}
		// EAST is the +x direction: forward offsets are added to x, and SpawnX again runs across
		// z.
		if (LookingDirection == Direction.EAST) {
			if (entity.getPersistentData().m_128459_("FireWave") >= 15) {
				SpawnX = 1.5;
				for (int index12 = 0; index12 < 30; index12++) {
					// Same arc profile as WEST with positive x offsets, 1 to 1.8 forward and up to
					// 1.4 high, repeated for 30 z columns.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 1, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				// Hit box centred at x+1; the nearest LivingEntity there takes the hit, the caster
				// included if it is closest.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 1, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 1, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Counter exactly 15: second arc from x+3, damage centred at x+2, on the same tick as
			// the last near stage.
			if (entity.getPersistentData().m_128459_("FireWave") == 15) {
				SpawnX = 1.5;
				for (int index13 = 0; index13 < 30; index13++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 3, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 2, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 2, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 2, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Counter exactly 10: arc from x+5, damage centred at x+4.
			if (entity.getPersistentData().m_128459_("FireWave") == 10) {
				SpawnX = 1.5;
				for (int index14 = 0; index14 < 30; index14++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 5, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 4, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 4, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 4, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
			}
			// Counter exactly 5, the final EAST stage: arc from x+7, damage centred at x+6, then
			// the fill.
			if (entity.getPersistentData().m_128459_("FireWave") == 5) {
				SpawnX = 1.5;
				for (int index15 = 0; index15 < 30; index15++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.2, PlayerY, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.4, PlayerY + 0.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.6, PlayerY + 0.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.8, PlayerY + 0.6, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.8, PlayerY + 0.8, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.8, PlayerY + 1, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.6, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.4, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7.2, PlayerY + 1.4, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, PlayerX + 7, PlayerY + 1.2, PlayerZ + SpawnX, 1, 0, 0, 0, 0.00001);
					SpawnX = SpawnX - 0.1;
				}
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 6, y, z), 1, 1, 1), e -> true).isEmpty())
					world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 6, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 6, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 30);
				// Fills x+1 to x+8 and z+2 to z-2 at height y, 40 blocks, turning only air to
				// fire. Like the other fills, it resolves from the passed x, y, z, not the
				// snapshot position.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~1 ~ ~2 ~8 ~ ~-2 fire replace air");
			}
		}
	}
}

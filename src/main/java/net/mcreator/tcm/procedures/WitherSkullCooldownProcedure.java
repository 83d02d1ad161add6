/*
 * For every player whose stored class is "Soul", each end-of-tick pass sets the soul cap from the
 * progress level and counts down several cooldowns. It also grants effects gated on level and on
 * the share of the cap the player holds, and drains souls in a fixed cycle while soul defence is
 * on. Capability values are read with a fresh default object as fallback and written through
 * ifPresent with a sync after each write, while the timers in persistent data are changed without
 * syncing. Apart from the class check, when the game rule is on every player tick also runs a
 * server command against librarian villagers.
 */
package net.mcreator.tcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcm.init.TcmModGameRules;
import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class's static subscriber methods on the Forge event bus, so
 * onPlayerTick needs no manual registration.
 */
@Mod.EventBusSubscriber
public class WitherSkullCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases; without this filter every
		// countdown below would drop by two per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event, the player, and values read from the player as the world and x, y,
			// z arguments.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read uses orElse with a new PlayerVariables, so an entity lacking the capability reads
	 * defaults while all ifPresent writes on it do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass).equals("Soul")) {
			// Maps progress level to cap: 1 to 50, 2 to 100, 3 to 150, 4 to 250, 5 to 500; any
			// other level leaves maxSouls as it was. The cap is rewritten and synced every tick
			// even when unchanged.
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) == 1) {
				{
					double _setval = 50;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) == 2) {
				{
					double _setval = 100;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) == 3) {
				{
					double _setval = 150;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) == 4) {
				{
					double _setval = 250;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) == 5) {
				{
					double _setval = 500;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Drops by one per tick while positive, so a cooldown of 100 reaches 0 after 100
			// ticks, five seconds at the standard 20 ticks per second.
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).WitherSkullCooldown) > 0) {
				{
					double _setval = ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).WitherSkullCooldown - 1);
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WitherSkullCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).FallDamage) > 0) {
				// While the FallDamage counter is positive, field f_19789_ is forced to 0 on every
				// tick.
				entity.f_19789_ = 0;
				{
					double _setval = ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).FallDamage - 1);
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FallDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The three effect checks are independent, so a high-level player above 90 percent
			// gets all three. Example: level 2 with cap 100 needs at least 20 souls here.
			if ((((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) >= 2
					&& ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls) >= ((entity
							.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).maxSouls * 0.2))) {
				// Each effect lasts 40 ticks with amplifier 0 and no ambient or visible flag, and
				// is renewed every tick, so it ends within two seconds after the condition stops
				// holding.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, false, false));
			}
			// At level 3 the cap is 150, so this needs at least 75 souls.
			if ((((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) >= 3
					&& ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls) >= ((entity
							.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).maxSouls * 0.5))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0, false, false));
			}
			// At level 4 the cap is 250, so this needs at least 225 souls.
			if ((((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel) >= 4
					&& ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls) >= ((entity
							.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).maxSouls * 0.9))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 0, false, false));
			}
			// 40-tick cycle timer used to drain souls while soul defence is active
			if (entity.getPersistentData().m_128459_("TCMTimer") > 0) {
				// A missing key reads as 0, so the first tick sets 40; values then run 39 down to
				// 0 before resetting, a cycle of 41 ticks in which the value is 1 exactly once.
				entity.getPersistentData().m_128347_("TCMTimer", (entity.getPersistentData().m_128459_("TCMTimer") - 1));
			} else {
				entity.getPersistentData().m_128347_("TCMTimer", 40);
			}
			// The amplifier-2 effect is refreshed each tick while SoulDefence equals 1; one soul
			// is taken only on the tick the timer reads 1, that is, once per 41-tick cycle.
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).SoulDefence) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 2, false, false));
				if ((entity.getPersistentData().m_128459_("TCMTimer")) == 1) {
					{
						double _setval = ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls - 1);
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Four bursts with 50 as the count argument, centred half a block off the
					// player on each side along x and z, with the horizontal spread set on the
					// axis crossing that side and speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 0.5, (z), 50, 0, 1, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x - 0.5, y + 0.5, (z), 50, 0, 1, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y + 0.5, (z + 0.5), 50, 0.5, 1, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y + 0.5, (z - 0.5), 50, 0.5, 1, 0, 0);
				}
			}
			// Counts down one per tick like the wither skull cooldown, with a sync on each write.
			if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).SoulRestoreCooldown) > 0) {
				{
					double _setval = ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).SoulRestoreCooldown - 1);
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulRestoreCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These two cooldowns live in persistent data rather than the capability, so they stop
			// at 0 and are never synced from here.
			if (entity.getPersistentData().m_128459_("SoulPopCD") > 0) {
				entity.getPersistentData().m_128347_("SoulPopCD", (entity.getPersistentData().m_128459_("SoulPopCD") - 1));
			}
			if (entity.getPersistentData().m_128459_("SoulCleaveCD") > 0) {
				entity.getPersistentData().m_128347_("SoulCleaveCD", (entity.getPersistentData().m_128459_("SoulCleaveCD") - 1));
			}
		}
		// Game rule: silently kill all librarian villagers via a server command
		if (world.m_6106_().m_5470_().m_46207_(TcmModGameRules.DO_KILL_LIBRARIANS)) {
			// The check sits outside the class branch, so with several players online the command
			// runs once per player per tick. The source sits at the given x, y, z with permission
			// level 4 and empty name and display text.
			if (world instanceof ServerLevel _level) {
				// The selector matches any villager entity whose VillagerData profession is
				// librarian, in any loaded area the command reaches.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"kill @e[type=minecraft:villager,nbt={VillagerData: {profession:\"minecraft:librarian\"}}]");
			}
		}
	}
}

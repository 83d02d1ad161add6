/*
 * Runs once per player tick for players whose PlayerClass is "Energy" and drives that class's
 * timers. While Energy is below 200, a countdown kept in persistent data under "TCMTimerEnergy"
 * grants Energy every 13 ticks, with extra gain and effects when "UsingRegenEnergy" is set. Those
 * regeneration cycles also advance the beam cooldown counter "TCMTimerEnergy2". NukeCD,
 * "TCMLCTimer" and "CavitationCD" count down by one each tick, and two effects are reapplied every
 * tick.
 */
package net.mcreator.tcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergyGeneralOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both the START and END phases, so filtering to END runs the body
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass).equals("Energy")) {
			// The 200 limit only gates regeneration, so a gain can overshoot it: 199 with the
			// regen flag set becomes 199 + 1 + 2 = 202.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("TCMTimerEnergy") - 1;
					entity.getPersistentData().m_128347_("TCMTimerEnergy", _setval);
				}
				// The timer is decremented before this check and reset to 13 below, so a cycle
				// fires on every 13th tick (13 → 12 … → 0).
				if (entity.getPersistentData().m_128459_("TCMTimerEnergy") <= 0) {
					{
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy + 1;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity.getPersistentData().m_128471_("UsingRegenEnergy")) {
						{
							// This reads Energy after the +1 write above, so a cycle with the flag
							// set adds 3 in total.
							double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy + 2;
							entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The three effects last 40, 60 and 40 ticks, longer than the 13-tick
						// cycle, so they stay active between cycles while the flag remains set.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
					}
					{
						// The reset comes after the gain, so the next cycle starts counting from
						// 13 again.
						double _setval = 13;
						entity.getPersistentData().m_128347_("TCMTimerEnergy", _setval);
					}
					// Only a cooldown value of exactly 1 advances the counter, and only on a
					// regeneration cycle. At 13 ticks per cycle, it needs 50 × 13 = 650 ticks with
					// Energy under 200 throughout.
					if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).EnergyBeamCooldown == 1) {
						{
							double _setval = entity.getPersistentData().m_128459_("TCMTimerEnergy2") + 1;
							entity.getPersistentData().m_128347_("TCMTimerEnergy2", _setval);
						}
					}
				}
			}
			// The beam cooldown ends after 50 regeneration cycles
			if (entity.getPersistentData().m_128459_("TCMTimerEnergy2") == 50) {
				{
					// This check sits outside the Energy block and runs every tick. The exact
					// comparison with 50 holds because the counter rises in whole steps from 0 and
					// is reset to 0 here together with the cooldown.
					double _setval = 0;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyBeamCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("TCMTimerEnergy2", _setval);
				}
			}
			// NukeCD drops by one per tick and is synced on every step until it reaches 0.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).NukeCD > 0) {
				{
					double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).NukeCD - 1;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NukeCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The 60-tick effect is reapplied every tick, so it never runs out while the class
			// stays "Energy"; the same holds for the level-2 effect below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 2) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
			}
			// Both persistent-data timers only count down, by one per tick, and stop changing once
			// at or below 0.
			if (entity.getPersistentData().m_128459_("TCMLCTimer") > 0) {
				{
					double _setval = entity.getPersistentData().m_128459_("TCMLCTimer") - 1;
					entity.getPersistentData().m_128347_("TCMLCTimer", _setval);
				}
			}
			if (entity.getPersistentData().m_128459_("CavitationCD") > 0) {
				{
					double _setval = entity.getPersistentData().m_128459_("CavitationCD") - 1;
					entity.getPersistentData().m_128347_("CavitationCD", _setval);
				}
			}
		}
	}
}

/*
 * Spends 70 Energy to prime the beam for a player whose PlayerClass is "Energy". It proceeds only
 * when EnergyBeamCooldown is 0 and Energy is at least 70, then writes four fixed Beam values,
 * applies an effect and deducts the cost. Reads go through orElse on a fresh PlayerVariables, so a
 * missing capability reads as defaults while every ifPresent write is skipped.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EnergyBEAMSetupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass).equals("Energy")) {
			// This method only reads EnergyBeamCooldown; any nonzero value takes the else branch
			// and sends the cooldown message.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).EnergyBeamCooldown == 0) {
				// Below 70 Energy nothing happens and no message is sent.
				if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy >= 70) {
					{
						// The four values rise as 21, 41, 61 and 96, and each write syncs the
						// player on its own.
						double _setval = 21;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Beam1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 41;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Beam2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 61;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Beam3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 96;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Beam4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect lasts 81 ticks at amplifier 5 and is added only when m_5776_ of
					// the entity's level is false.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 5, false, false));
					{
						// The new value comes from a fresh read, e.g. 85 Energy becomes 15, and
						// the 70 check above keeps it from going below 0.
						double _setval = (entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).Energy - 70;
						entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
			}
		}
	}
}

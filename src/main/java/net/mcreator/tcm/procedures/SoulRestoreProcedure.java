/*
 * Gives an entity whose PlayerClass is "Soul" 5 souls, capped at maxSouls, then deals 15 damage
 * and sets a 400 cooldown. During the cooldown it only sends the player a message, and entities of
 * other classes get no response at all.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SoulRestoreProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Soul")) {
			// Any value at or below zero counts as ready, so a cooldown that has gone negative
			// still allows use.
			if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).SoulRestoreCooldown <= 0) {
				{
					// Souls are capped at maxSouls: 48 of 50 becomes 50.
					double _setval = Math.min((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls + 5,
							(entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).maxSouls);
					// The capped value is computed before this write, so 20 souls with a maximum
					// of 50 becomes 25.
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The damage is applied after the souls write and before the cooldown is set,
				// using a source built from the registry key f_268515_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 15);
				{
					// With the cooldown at 400, later calls take the else branch until something
					// lowers SoulRestoreCooldown to 0 or below.
					double _setval = 400;
					entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulRestoreCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
			}
		}
	}
}

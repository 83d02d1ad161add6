/*
 * On each living death, gives the responsible entity one soul if it is a player of the Soul class
 * who is still below its maxSouls cap, then syncs the new count.
 */
package net.mcreator.tcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulBarUpdateProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The Forge event entry point forwards the death's damage source, and the public
			// overload runs the same logic with no event.
			execute(event, event.getSource());
		}
	}

	public static void execute(DamageSource damagesource) {
		execute(null, damagesource);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource) {
		if (damagesource == null)
			return;
		// Killers that aren't players, and players of any other class, are ignored.
		if (damagesource.m_7639_() instanceof Player && (damagesource.m_7639_().getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass
				.equals("Soul")) {
			// For example, souls 49 with maxSouls 50 becomes 50, and at 50 further kills add
			// nothing. Each capability read falls back to a fresh default record if the capability
			// is absent.
			if ((damagesource.m_7639_().getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls < (damagesource.m_7639_()
					.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).maxSouls) {
				{
					double _setval = (damagesource.m_7639_().getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).souls + 1;
					damagesource.m_7639_().getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls = _setval;
						capability.syncPlayerVariables(damagesource.m_7639_());
					});
				}
			}
		}
	}
}

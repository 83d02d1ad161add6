package net.mcreator.tcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Fire's player tick, at END phase only: runs FireWaveCD down and applies the FireFlight toggle.
 */
@Mod.EventBusSubscriber
public class FireGeneralOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Fire")) {
			// FireWaveSetupProcedure sets 600, so a wave can be cast again 600 ticks later.
			if (entity.getPersistentData().m_128459_("FireWaveCD") > 0) {
				entity.getPersistentData().m_128347_("FireWaveCD", (entity.getPersistentData().m_128459_("FireWaveCD") - 1));
			}
			// "FireFlightOn" marks flight given here, so clearing FireFlight takes away only that
			// and leaves flight from elsewhere (creative) alone.
			if (entity instanceof Player _player) {
				if (entity.getPersistentData().m_128471_("FireFlight")) {
					if (!_player.m_150110_().f_35936_) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
						entity.getPersistentData().m_128379_("FireFlightOn", true);
					}
				} else if (entity.getPersistentData().m_128471_("FireFlightOn")) {
					_player.m_150110_().f_35936_ = false;
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
					entity.getPersistentData().m_128379_("FireFlightOn", false);
				}
			}
		}
	}
}

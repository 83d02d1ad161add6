/*
 * Writes FireWave = 17 and FireWaveCD = 600 into the entity's persistent data when FireWaveCD is 0
 * or below and the "fton" flag is off. A FireWaveCD above 0 makes a Player get "You are on
 * cooldown!". When fton is on and there is no cooldown, the call does nothing and gives no
 * message.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireWaveSetupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128459_("FireWaveCD") <= 0)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
		} else {
			if (!entity.getPersistentData().m_128471_("fton")) {
				entity.getPersistentData().m_128347_("FireWave", 17);
				entity.getPersistentData().m_128347_("FireWaveCD", 600);
			}
		}
	}
}

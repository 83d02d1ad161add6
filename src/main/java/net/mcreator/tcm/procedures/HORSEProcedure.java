package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chess ability 1, the knight's leap. Needs the chess effect and tcmbishopCD at 0 or less; moves
 * the player two blocks ahead and one to the right of its facing, then sets tcmbishopCD to 100.
 */
public class HORSEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) {
			if (entity.getPersistentData().m_128459_("tcmbishopCD") <= 0) {
				// Ahead is the horizontal facing; its clockwise neighbour is the player's right.
				Direction ahead = entity.m_6350_();
				Direction right = ahead.m_122427_();
				// Only the server moves the player (the real server tells the client).
				if (!world.m_5776_())
					entity.m_6021_(x + 2 * ahead.m_122429_() + right.m_122429_(), y, z + 2 * ahead.m_122431_() + right.m_122431_());
				entity.getPersistentData().m_128347_("tcmbishopCD", 100);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
			}
		}
	}
}

package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModEntities;
import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chess ability 2. Summons a chess board at (x, y, z), tagged with the player's name, and gives the
 * chess effect for 600 ticks (moves 1, 3, 4 and 5 need it; the player's boards go when it ends),
 * then sets ChessCooldown to 1200.
 */
public class ChessBoardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ChessCooldown") <= 0) {
			if (world instanceof ServerLevel _level) {
				Entity _board = TcmModEntities.CHESS_BOARD_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (_board != null)
					_board.m_20049_("tcmboard" + entity.m_7755_().getString());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TcmModMobEffects.CHESS.get(), 600, 0, false, false));
			entity.getPersistentData().m_128347_("ChessCooldown", 1200);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
		}
	}
}

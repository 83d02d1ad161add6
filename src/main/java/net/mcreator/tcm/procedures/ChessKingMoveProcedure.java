package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * King move for entities with the CHESS effect: sets an active timer of 100 and a cooldown of 800
 * in persistent data, both under "ChessKingMove" keys.
 */
public class ChessKingMoveProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)TcmModMobEffects.CHESS.get())) {
            // Exact comparison: the move only fires when the stored cooldown is exactly 0; a value
            // below 0 still counts as on cooldown.
            if (entity.getPersistentData().m_128459_("ChessKingMoveCD") == (double)0.0F) {
               entity.getPersistentData().m_128347_("ChessKingMoveActive", (double)100.0F);
               entity.getPersistentData().m_128347_("ChessKingMoveCD", (double)800.0F);
            } else if (entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
               }
            }
         }

      }
   }
}

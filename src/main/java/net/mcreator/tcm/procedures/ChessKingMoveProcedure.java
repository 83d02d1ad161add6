/*
 * Arms a timed king move for a living entity carrying the CHESS effect: when its stored cooldown
 * reads exactly zero, an active timer of 100 and a cooldown of 800 are written into its persistent
 * data. Otherwise a server-side player is told it is on cooldown.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChessKingMoveProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) {
            if (entity.getPersistentData().m_128459_("ChessKingMoveCD") == 0) {
               entity.getPersistentData().m_128347_("ChessKingMoveActive", 100);
               entity.getPersistentData().m_128347_("ChessKingMoveCD", 800);
            } else if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
               }
            }
         }

      }
   }
}

/*
 * Raises a Chess-class player's progress level from 3 to 4, syncing the capability so the client
 * sees it, and tells all players the entity is growing stronger. A wrong class or any level other
 * than 3 falls through to a "Can't use that now" message, sent only on the server and only to
 * players.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChessProgress4Procedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
            // Exactly 3 is required, so a player already at 4 or above is refused rather than set
            // back.
            if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 3) {
               double _setval = 4;
               entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.PlayerProgressLevel = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!world.m_5776_() && world.m_7654_() != null) {
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " is growing stronger"), false);
               }
            } else if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("Can't use that now"), false);
               }
            }
         } else if (entity instanceof Player _player) {
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("Can't use that now"), false);
            }
         }

      }
   }
}

/*
 * Moves a Chess-class player from progress level 2 to 3 in the player-variables capability, syncs
 * it and broadcasts a growth message server-wide. Only an exact level of 2 passes, so the steps
 * must run in order: a level-1 player is refused here.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChessProgress3Procedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
            // The level is stored as a double, and the steps shown write whole values from 2 to 5,
            // so this exact comparison matches them.
            if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 2) {
               double _setval = 3;
               entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.PlayerProgressLevel = _setval;
                  capability.syncPlayerVariables(entity);
               });
               // The broadcast needs a server, so on the client side or with no server the level
               // still changes but nobody is told.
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

/*
 * Advances a Chess-class player from progress level 1 to 2, syncs the change and announces it to
 * every player on the server. The class and level are read from the player-variables capability,
 * falling back to a fresh default object when the capability is absent. The write goes through
 * ifPresent, so nothing is stored in that case. Any other class or level leaves the data alone and
 * only tells a server-side player "Can't use that now".
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChessProgress2Procedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
            if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 1) {
               double _setval = 2;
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

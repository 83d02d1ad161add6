/*
 * Performs the last Chess progression step shown, level 4 to 5, and broadcasts that the entity has
 * ascended instead of the growing-stronger message used by earlier steps. The new level is written
 * and synced only when the capability exists. When it does not, the class and level checks read a
 * default object, whose values decide whether this branch is reached at all.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChessProgress5Procedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
            if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel == 4) {
               double _setval = 5;
               entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.PlayerProgressLevel = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (!world.m_5776_() && world.m_7654_() != null) {
                  // The text is the entity's display name followed by " has ascended".
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " has ascended"), false);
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

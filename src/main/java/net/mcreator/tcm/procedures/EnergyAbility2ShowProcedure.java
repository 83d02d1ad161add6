/*
 * Reports whether an entity has reached progress level 2 or higher, returning false for null;
 * without the capability a default variables object decides.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyAbility2ShowProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerProgressLevel >= 2) {
            return true;
         }

         return false;
      }
   }
}

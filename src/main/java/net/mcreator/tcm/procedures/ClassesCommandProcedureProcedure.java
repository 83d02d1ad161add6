/*
 * Handles a command that stores the string argument "Class" as the PlayerClass of the entity named
 * by the "PlayerName" argument, then syncs that entity's player variables. The entity is resolved
 * twice, once to reach its capability and once for the sync. Any string is stored as written,
 * while the Chess procedures match only the exact, case-sensitive value "Chess".
 */
package net.mcreator.tcm.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ClassesCommandProcedureProcedure {
   public static void execute(CommandContext<CommandSourceStack> arguments) {
      String finalArgument = StringArgumentType.getString(arguments, "Class");
      (new Object() {
         public Entity getEntity() {
            try {
               return EntityArgument.m_91452_(arguments, "PlayerName");
            } catch (CommandSyntaxException e) {
               // A syntax error is printed and turned into a null entity rather than rethrown.
               e.printStackTrace();
               return null;
            }
         }
      }.getEntity()).getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.PlayerClass = finalArgument;
         capability.syncPlayerVariables((new Object() {
            public Entity getEntity() {
               try {
                  return EntityArgument.m_91452_(arguments, "PlayerName");
               } catch (CommandSyntaxException e) {
                  e.printStackTrace();
                  return null;
               }
            }
         }).getEntity());
      });
   }
}

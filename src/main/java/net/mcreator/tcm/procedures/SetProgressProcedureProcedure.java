/*
 * Handles a command by reading a number and a target entity from its arguments, then writing that
 * number as the target's progress level and syncing it.
 */
package net.mcreator.tcm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetProgressProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double ProgressAmount = 0;
		// Any double is accepted, since nothing here checks its range, so for example 2.5 or -1 is
		// stored as given.
		ProgressAmount = DoubleArgumentType.getDouble(arguments, "ProgressAmount");
		Entity PlayerName = null;
		try {
			PlayerName = EntityArgument.m_91452_(arguments, "PlayerName");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		double _setval = ProgressAmount;
		PlayerName.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerProgressLevel = _setval;
			Entity PlayerName2 = null;
			try {
				// The target is resolved again from the same argument so it can be passed to the
				// sync call.
				PlayerName2 = EntityArgument.m_91452_(arguments, "PlayerName");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
			capability.syncPlayerVariables(PlayerName2);
		});
	}
}

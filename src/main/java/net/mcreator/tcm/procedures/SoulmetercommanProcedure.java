/*
 * Command body that sets the "player" argument's souls to the "souls" argument and pushes the
 * change to that player's client.
 */
package net.mcreator.tcm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SoulmetercommanProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Sets souls to the "souls" argument as given, with no cap against maxSouls.
		Entity PlayerName = null;
		try {
			// If the selector can't be resolved, the exception is printed and PlayerName stays
			// null.
			PlayerName = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		Entity _target = PlayerName;
		double _setval = DoubleArgumentType.getDouble(arguments, "souls");
		// ifPresent skips any entity without the capability, such as a non-player, without
		// changing or reporting anything.
		_target.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.souls = _setval;
			// The sync is sent only when the target is a ServerPlayer.
			capability.syncPlayerVariables(_target);
		});
	}
}

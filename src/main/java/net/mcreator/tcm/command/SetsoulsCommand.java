/*
 * Registers the server command "setsouls", which takes a player selector and an amount and passes
 * the parsed context to SoulmetercommanProcedure. Forge runs the static handler on command
 * registration through the event bus annotation.
 */
package net.mcreator.tcm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tcm.procedures.SoulmetercommanProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetsoulsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Command sources that fail the level 4 check can neither see nor run the command.
		event.getDispatcher().register(Commands.m_82127_("setsouls").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("souls", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The procedure reads "player" and "souls" from the context by these
							// exact names.
							SoulmetercommanProcedure.execute(arguments);
							// Returns 0 whatever the procedure did.
							return 0;
						}))));
	}
}

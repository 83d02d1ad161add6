/*
 * Registers the server command "setclass", which takes a target selector and a single-word class
 * name and passes the parsed command context to ClassesCommandProcedureProcedure. Forge picks up
 * the static handler through the event bus annotation and calls it each time commands are
 * registered.
 */
package net.mcreator.tcm.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.tcm.procedures.ClassesCommandProcedureProcedure;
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
public class ClassesComandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only command sources that pass the check at level 4 can see or run it, and both
		// arguments must be given before execution is reached.
		event.getDispatcher().register(Commands.m_82127_("setclass").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("PlayerName", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Class", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets a fake
							// player in its place when the level is a server level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// DOWN is kept only when no entity could be found at all.
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The procedure receives the whole context, from which values are
							// fetched by the argument names registered above.
							ClassesCommandProcedureProcedure.execute(arguments);
							// Returns 0 whatever the procedure did, so the result count does not
							// reflect success.
							return 0;
						}))));
	}
}

// Stand-in for Minecraft 1.20.1: CommandSource, who receives what a command shows.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {}; // NULL

	void tell(Component message); // stand-in: shows a message to this source
}

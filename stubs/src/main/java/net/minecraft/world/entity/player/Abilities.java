// Stand-in for Minecraft 1.20.1: a player's abilities, plain data.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
}

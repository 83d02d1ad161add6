// Stand-in for Minecraft 1.20.1: a player's inventory (the held stack lives on the entity).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_; // player

	public Inventory(Player player) {
		f_35978_ = player;
	}
}

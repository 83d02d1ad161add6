// Stand-in for Forge 47: the spawn packet a custom client entity factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

// Stand-in for Minecraft 1.20.1: an explosion (not simulated).
package net.minecraft.world.level;

public class Explosion {
}

// Stand-in for Minecraft 1.20.1: a source of randomness (nothing random is simulated).
package net.minecraft.util;

public interface RandomSource {
}

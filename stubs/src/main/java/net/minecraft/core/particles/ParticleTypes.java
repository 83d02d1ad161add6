// Stand-in for Minecraft 1.20.1: the vanilla particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame"); // FLAME
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("minecraft:soul_fire_flame"); // SOUL_FIRE_FLAME
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("minecraft:enchant"); // ENCHANT
	public static final SimpleParticleType f_123815_ = new SimpleParticleType("minecraft:firework"); // FIREWORK
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("minecraft:sculk_soul"); // SCULK_SOUL
}

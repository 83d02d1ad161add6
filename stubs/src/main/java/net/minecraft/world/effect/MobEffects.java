// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names.
package net.minecraft.world.effect;

/**
 * Each effect comes from the package constructor, so all are NEUTRAL with colour 0, unlike the
 * game's beneficial and harmful effects.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("minecraft:speed"); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness"); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19600_ = new MobEffect("minecraft:strength"); // DAMAGE_BOOST
	public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost"); // JUMP
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration"); // REGENERATION
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance"); // DAMAGE_RESISTANCE
	public static final MobEffect f_19610_ = new MobEffect("minecraft:blindness"); // BLINDNESS
	public static final MobEffect f_19612_ = new MobEffect("minecraft:hunger"); // HUNGER
	public static final MobEffect f_19618_ = new MobEffect("minecraft:saturation"); // SATURATION
	public static final MobEffect f_19619_ = new MobEffect("minecraft:glowing"); // GLOWING
}

// Stand-in for Minecraft 1.20.1: a status effect; id is its registry id (vanilla ones given, mod ones set by the registry).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public String id;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	MobEffect(String id) {
		this(MobEffectCategory.NEUTRAL, 0);
		this.id = id;
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	// vanilla effects are not simulated
	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}
}

/*
 * Defines a neutral mob effect whose m_6584_ override answers true for every duration and
 * amplifier.
 */
package net.mcreator.tcm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChessMobEffect extends MobEffect {
	public ChessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

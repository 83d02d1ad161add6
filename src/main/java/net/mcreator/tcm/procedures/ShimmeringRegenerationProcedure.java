/*
 * Sets the entity's persistent UsingRegenEnergy flag to true; ShimmeringRegenUnpressProcedure
 * resets it to false.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.world.entity.Entity;

public class ShimmeringRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("UsingRegenEnergy", true);
	}
}

/*
 * Sets the entity's persistent UsingRegenEnergy flag to false, undoing what
 * ShimmeringRegenerationProcedure sets.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.world.entity.Entity;

public class ShimmeringRegenUnpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("UsingRegenEnergy", false);
	}
}

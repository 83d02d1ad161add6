/*
 * Clears the "fton" persistent-data flag, which stops FlameThrowerProcedure's per-tick particles
 * and damage for this entity.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.world.entity.Entity;

public class FlameThrowerUnpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("fton", false);
	}
}

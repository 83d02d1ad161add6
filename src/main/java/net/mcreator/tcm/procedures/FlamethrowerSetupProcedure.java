/*
 * Sets the "fton" flag that FlameThrowerProcedure checks on each player tick before spawning
 * particles and dealing damage.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.world.entity.Entity;

public class FlamethrowerSetupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("fton", true);
	}
}

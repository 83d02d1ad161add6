/*
 * Flips the "FireFlight" entry of the entity's persistent data on each call, writing true where it
 * read false and false where it read true.
 */
package net.mcreator.tcm.procedures;

import net.minecraft.world.entity.Entity;

public class FireFlightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("FireFlight")) {
			entity.getPersistentData().m_128379_("FireFlight", true);
		} else {
			entity.getPersistentData().m_128379_("FireFlight", false);
		}
	}
}

/*
 * Hostile mob type for the clock with no behaviour of its own: it is built either from its
 * registered type or from a client spawn packet, and createAttributes supplies its base
 * attributes.
 */
package net.mcreator.tcm.entity;

import net.mcreator.tcm.init.TcmModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClockEnitityEntity extends Monster {
	public ClockEnitityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TcmModEntities.CLOCK_ENITITY.get(), world);
	}

	public ClockEnitityEntity(EntityType<ClockEnitityEntity> type, Level world) {
		super(type, world);
	}

	// Never spawns naturally, so there is nothing to set up.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides f_22279_ with 0.3 and f_22276_ with 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}

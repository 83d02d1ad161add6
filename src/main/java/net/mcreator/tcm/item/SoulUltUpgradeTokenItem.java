/*
 * An EPIC token item with a FoodProperties. It fixes m_6164_ and m_8105_, and its m_5922_ runs
 * SoulProgress5Procedure after Item's own handling.
 */
package net.mcreator.tcm.item;

import net.mcreator.tcm.procedures.SoulProgress5Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SoulUltUpgradeTokenItem extends Item {
	public SoulUltUpgradeTokenItem() {
		// Compared with the other tokens, this chain also calls m_41486_() on the properties and
		// m_38765_() on the food builder.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.0F).m_38765_().m_38767_()));
	}

	/**
	 * Returns UseAnim.NONE for every stack.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	/**
	 * Returns a fixed 32 for any stack, whatever its count or data.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Called after super, and super's stack is the one returned.
		SoulProgress5Procedure.execute(world, entity);
		return retval;
	}
}

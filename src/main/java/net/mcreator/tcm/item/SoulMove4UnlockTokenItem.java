/*
 * A RARE token item with a FoodProperties. Unlike the chess, energy and fire tokens, it has no
 * m_7203_ override; instead it fixes m_6164_ and m_8105_ and runs SoulProgress4Procedure after
 * Item's m_5922_.
 */
package net.mcreator.tcm.item;

import net.mcreator.tcm.procedures.SoulProgress4Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SoulMove4UnlockTokenItem extends Item {
	public SoulMove4UnlockTokenItem() {
		// A single builder chain sets the rarity and a FoodProperties built with the values 10 and
		// 1.0F.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.0F).m_38767_()));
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
		SoulProgress4Procedure.execute(world, entity);
		return retval;
	}
}

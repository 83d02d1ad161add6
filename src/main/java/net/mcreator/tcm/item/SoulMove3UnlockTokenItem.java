/*
 * Item with food properties and no use animation; it returns the same fixed values for any stack,
 * and its finishing hook returns the default result unchanged.
 */
package net.mcreator.tcm.item;

import net.mcreator.tcm.procedures.SoulProgress3Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

// UNCOMMON Soul unlock token whose finishing use runs SoulProgress3Procedure.
public class SoulMove3UnlockTokenItem extends Item {
	public SoulMove3UnlockTokenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.0F).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The default step runs before the procedure, so the procedure sees the stack and user as
		// that step left them.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SoulProgress3Procedure.execute(world, entity);
		return retval;
	}
}

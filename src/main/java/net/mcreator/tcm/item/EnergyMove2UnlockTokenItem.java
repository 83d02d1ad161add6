/*
 * Item with food properties whose two overrides add a step around the default behaviour and hand
 * back the default results unchanged.
 */
package net.mcreator.tcm.item;

import net.mcreator.tcm.procedures.EnergyProgress2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

// COMMON unlock token whose finishing use runs EnergyProgress2Procedure.
public class EnergyMove2UnlockTokenItem extends Item {
	public EnergyMove2UnlockTokenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.0F).m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned as is; m_6672_ is then called on the player with
		// the same hand.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The default step runs before the procedure, so the procedure sees the stack and user as
		// that step left them.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnergyProgress2Procedure.execute(world, entity);
		return retval;
	}
}

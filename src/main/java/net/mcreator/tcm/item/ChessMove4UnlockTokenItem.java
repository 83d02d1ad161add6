/*
 * A token item with RARE rarity and a FoodProperties. Both of its overrides defer to Item first,
 * and the m_5922_ override then runs ChessProgress4Procedure on the world and entity.
 */
package net.mcreator.tcm.item;

import net.mcreator.tcm.procedures.ChessProgress4Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChessMove4UnlockTokenItem extends Item {
	public ChessMove4UnlockTokenItem() {
		// A single builder chain sets the rarity and a FoodProperties built with the values 10 and
		// 1.0F.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.0F).m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result from super is returned unchanged; m_6672_ is called on the player with the
		// same hand.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after super, so the procedure sees the state Item left, and the returned stack is
		// still super's.
		ChessProgress4Procedure.execute(world, entity);
		return retval;
	}
}

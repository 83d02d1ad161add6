// Stand-in for Minecraft 1.20.1: an item. Food is eaten as the game does, without hunger.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final FoodProperties food;

	public Item(Properties properties) {
		food = properties.food;
	}

	public Item m_5456_() { // asItem
		return this;
	}

	public boolean isEdible() {
		return food != null;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use: food starts eating
		// Starts eating even when full. The game first checks canEat and fails without starting
		// when the player cannot eat.
		if (isEdible())
			player.m_6672_(hand);
		return new InteractionResultHolder<>(player.getItemInHand(hand));
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
		if (isEdible())
			stack.shrink(1);
		return stack;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		return isEdible() ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return isEdible() ? UseAnim.EAT : UseAnim.NONE;
	}

	public static class Properties {
		FoodProperties food;

		public Properties m_41487_(int max) { // stacksTo
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.food = food;
			return this;
		}

		public Properties m_41486_() { // fireResistant
			return this;
		}
	}
}

// Stand-in for Minecraft 1.20.1: a stack of items.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public void shrink(int n) {
		count -= n;
	}

	/**
	 * Air stacks do not count as empty here, unlike the game.
	 */
	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}

// Stand-in for Minecraft 1.20.1: a player (server or client side).
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.ClientHost;
import standin.Host;
import standin.Out;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_; // containerMenu (null when none is open)

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() { // getName
		return Component.m_237113_(name);
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public void m_6885_() { // onUpdateAbilities
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		Out.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_6915_() { // closeContainer: the menu on both sides, and the screen
		// Closes both sides' menus and sets them to null. The game closes only this player's menu
		// and restores its inventory menu.
		for (Player p : new Player[] { Host.player, Host.localPlayer })
			if (p != null && p.f_36096_ != null) {
				p.f_36096_.m_6877_(p);
				p.f_36096_ = null;
			}
		ClientHost.closeScreen();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		super.saveWithoutId(tag);
		CompoundTag a = new CompoundTag();
		a.m_128379_("flying", abilities.f_35935_);
		a.m_128379_("mayfly", abilities.f_35936_);
		tag.m_128365_("abilities", a);
		return tag;
	}
}

// Stand-in for Minecraft 1.20.1: a living entity with health, effects and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final float maxHealth;
	private float health, lastHurt;
	private int invulnerableTime, useItemRemaining;
	private boolean dead;
	private ItemStack held = ItemStack.f_41583_, useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		maxHealth = (float) (type.attributes == null ? Attributes.f_22276_.defaultValue : type.attributes.getValue(Attributes.f_22276_));
		health = maxHealth;
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public float m_21233_() { // getMaxHealth
		return maxHealth;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	// as the game: within 10 ticks of a hit only damage above that hit's amount counts
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_9236_().m_5776_() || dead || health <= 0)
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			invulnerableTime = 20;
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) { // die
		if (dead)
			return;
		dead = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		leaveLevel();
	}

	protected void leaveLevel() {
		// Discards at once here. In the game, a dead mob stays for its 20-tick death animation
		// before it is removed.
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect: replaces the same effect
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}

	/**
	 * The hand is ignored and one stack serves both. The game keeps separate main-hand and
	 * off-hand stacks.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return held;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		held = stack;
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem: Forge starts no use of duration 0 or less
		ItemStack stack = getItemInHand(hand);
		int duration = stack.isEmpty() || isUsingItem() ? 0 : stack.getItem().m_8105_(stack);
		if (duration > 0) {
			useItem = stack;
			useItemRemaining = duration;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	@Override
	public void m_8119_() { // tick
		if (health <= 0 && !m_9236_().m_5776_()) // only the server kills
			m_6667_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)));
		if (dead)
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		effects.values().removeIf(e -> !e.tick(this));
		if (isUsingItem() && --useItemRemaining == 0) {
			ItemStack stack = useItem;
			useItem = ItemStack.f_41583_;
			setItemInHand(InteractionHand.MAIN_HAND, stack.getItem().m_5922_(stack, m_9236_(), this));
		}
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		super.saveWithoutId(tag);
		tag.putFloat("Health", health);
		List<CompoundTag> list = new ArrayList<>();
		for (MobEffectInstance e : effects.values()) {
			CompoundTag t = new CompoundTag();
			t.m_128359_("Id", e.m_19544_().id);
			t.putInt("Amplifier", e.m_19564_());
			t.putInt("Duration", e.m_19557_());
			list.add(t);
		}
		if (!list.isEmpty())
			tag.putList("ActiveEffects", list);
		return tag;
	}
}

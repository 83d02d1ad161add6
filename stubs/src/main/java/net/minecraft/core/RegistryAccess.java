// Stand-in for Minecraft 1.20.1: the world's data-driven registries (damage types).
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private static final Map<ResourceKey<DamageType>, DamageType> DAMAGE_TYPES = Map.of(DamageTypes.f_268433_, new DamageType("generic"),
			DamageTypes.f_268464_, new DamageType("player"), DamageTypes.f_268515_, new DamageType("magic"));
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		if ((Object) key != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + key);
		// A damage key outside the three listed gives a holder with a null value here; Minecraft's
		// getHolderOrThrow throws.
		return k -> new Holder.Reference<>(k, (E) DAMAGE_TYPES.get(k));
	}
}

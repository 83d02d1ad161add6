/*
 * Creates the tcm mob-effect register and adds one effect, chess, built by its supplier only when
 * the effect registry is filled.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.potion.ChessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tcm");

	public static final RegistryObject<MobEffect> CHESS = REGISTRY.register("chess", () -> new ChessMobEffect());
}

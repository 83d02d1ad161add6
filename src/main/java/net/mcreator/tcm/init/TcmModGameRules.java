/*
 * Declares a boolean game rule key, doKillLibrarians, in the spawning category, built from the
 * value false; the key is created when this class is first loaded.
 */
package net.mcreator.tcm.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TcmModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> DO_KILL_LIBRARIANS = GameRules.m_46189_("doKillLibrarians", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(false));
}

package net.mcreator.tcm;

import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;
import standin.Out;

// Each test starts a fresh world with Dev joined, through the stand-in host.
abstract class TcmTestBase {
	@BeforeEach
	void startWorld() {
		Host.start();
	}

	static TcmModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static TcmModVariables.PlayerVariables vars() {
		return vars(Host.player);
	}

	// Dev of a class at a tier, set through the mod's own commands.
	static void become(String playerClass, int tier) {
		Host.command("/setclass Dev " + playerClass);
		Host.command("/setprogress Dev " + tier);
	}

	static long recorded(String kind, String text) {
		return Out.records.stream().filter(r -> r.kind().equals(kind) && r.text().contains(text)).count();
	}

	// Dev presses and releases ability key n.
	static void key(int n) {
		Host.press("ability_" + n + "_keybind");
		Host.release("ability_" + n + "_keybind");
	}

	static LivingEntity clock(double x, double z) {
		return (LivingEntity) Host.spawn("tcm:clock_enitity", x, 64, z);
	}

	static long refusals() {
		return Out.chat.stream().filter(l -> l.equals("[chat] You are on cooldown!")).count();
	}

	static CompoundTag pd() {
		return Host.player.getPersistentData();
	}
}

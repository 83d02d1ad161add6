/*
 * Verifies per-tick behaviour that runs without a key press or continues after one. It covers soul
 * caps and buffs, the Soul Defence drain, the librarian rule, souls from kills, Energy gain, Chess
 * board cleanup and timers, the Energy beam, the flamethrower and the Fire Wave. Each test sets
 * class and tier, advances Host.tick by exact counts, and reads variables, effects, persistent
 * data or Out records on the tick where a change is expected.
 */
package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tcm.init.TcmModGameRules;
import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Out;

class PassivesTest extends TcmTestBase {
	static boolean has(MobEffect e) {
		return Host.player.m_21023_(e);
	}

	@Test
	void soulMaxByTier() {
		// maxSouls for tiers 1 to 5 is applied on the tick after become, which is why each check
		// follows Host.tick(1).
		double[] max = { 50, 100, 150, 250, 500 };
		for (int t = 1; t <= 5; t++) {
			become("Soul", t);
			Host.tick(1);
			assertEquals(max[t - 1], vars().maxSouls);
		}
		assertEquals(500, vars(Host.localPlayer).maxSouls);
	}

	@Test
	void soulBuffsByShare() {
		become("Soul", 2);
		Host.command("/setsouls Dev 19");
		Host.tick(1);
		assertFalse(has(MobEffects.f_19600_));
		Host.command("/setsouls Dev 20");
		Host.tick(1);
		assertTrue(has(MobEffects.f_19600_));
		Host.command("/setsouls Dev 100");
		Host.tick(1);
		assertFalse(has(MobEffects.f_19596_) || has(MobEffects.f_19618_));
		become("Soul", 4);
		Host.command("/setsouls Dev 124");
		Host.tick(1);
		assertFalse(has(MobEffects.f_19596_));
		Host.command("/setsouls Dev 225");
		Host.tick(1);
		assertTrue(has(MobEffects.f_19596_) && has(MobEffects.f_19618_));
	}

	@Test
	void soulDefenceDrains() {
		become("Soul", 4);
		// With 0 souls, holding key 4 does not enable SoulDefence.
		Host.press("ability_4_keybind");
		assertEquals(0, vars().SoulDefence);
		Host.release("ability_4_keybind");
		Host.command("/setsouls Dev 10");
		Host.press("ability_4_keybind");
		assertEquals(1, vars().SoulDefence);
		// the timer cycles 40..0: 41 ticks
		Host.tick(39);
		assertEquals(10, vars().souls);
		Host.tick(1);
		assertEquals(9, vars().souls);
		assertTrue(has(MobEffects.f_19606_));
		// Another 41 ticks take exactly one more soul, matching the 41-tick cycle.
		Host.tick(41);
		assertEquals(8, vars().souls);
		Host.release("ability_4_keybind");
		assertEquals(0, vars().SoulDefence);
		// After release, 100 ticks pass with no drain.
		Host.tick(100);
		assertEquals(8, vars().souls);
	}

	@Test
	void killLibrariansRule() {
		String kill = "kill @e[type=minecraft:villager";
		Host.tick(1);
		assertEquals(0, recorded("command", kill));
		Host.level.m_6106_().m_5470_().getRule(TcmModGameRules.DO_KILL_LIBRARIANS).set(true);
		// With the rule off, one tick issues no kill. With it on, each of two ticks issues one.
		Host.tick(2);
		assertEquals(2, recorded("command", kill));
	}

	@Test
	void soulsFromKills() {
		become("Energy", 3);
		LivingEntity c = clock(0, 2);
		Host.press("ability_3_keybind");
		// As Energy the kill leaves souls at 0; the Soul player below gains one per kill.
		assertTrue(c.m_213877_());
		assertEquals(0, vars().souls);
		become("Soul", 1);
		Host.tick(1);
		// Builds a source of type DamageTypes.f_268464_ from the level's registry with Dev as the
		// causing entity, so he is credited with the kill.
		DamageSource byDev = new DamageSource(Host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), Host.player);
		clock(0, 3).m_6469_(byDev, 20);
		assertEquals(1, vars().souls);
		assertEquals(1, vars(Host.localPlayer).souls);
		Host.command("/setsouls Dev 50");
		// At 50 souls, the tier 1 cap, another kill adds nothing.
		clock(0, 3).m_6469_(byDev, 20);
		assertEquals(50, vars().souls);
	}

	@Test
	void energyPassives() {
		become("Energy", 2);
		// One tick sets Energy to 1, lowers NukeCD from 5 to 4 and applies f_19612_. Energy then
		// gains 1 per 13 ticks: still 1 after 12 more, 2 after 13. Holding key 2 adds 3 in 13
		// ticks, release returns to 1 per 13, and at 200 nothing is added in 30 ticks.
		vars().NukeCD = 5;
		Host.tick(1);
		assertEquals(1, vars().Energy);
		assertEquals(4, vars().NukeCD);
		assertTrue(has(MobEffects.f_19612_));
		Host.tick(12);
		assertEquals(1, vars().Energy);
		Host.tick(1);
		assertEquals(2, vars().Energy);
		Host.press("ability_2_keybind");
		Host.tick(13);
		assertEquals(5, vars().Energy);
		Host.release("ability_2_keybind");
		Host.tick(13);
		assertEquals(6, vars().Energy);
		vars().Energy = 200;
		Host.tick(30);
		assertEquals(200, vars().Energy);
	}

	@Test
	void chessPassives() {
		String kill = "kill @e[type=tcm:chess_board_entity,tag=tcmboardDev]";
		become("Chess", 5);
		Host.tick(1);
		// With no board, the first tick issues the kill for Dev's tagged board once. With the
		// board and the king move active, the next tick issues none.
		assertEquals(1, recorded("command", kill));
		key(2);
		key(5);
		Out.records.clear();
		Host.tick(1);
		assertEquals(0, recorded("command", kill));
		assertTrue(has(MobEffects.f_19603_) && has(MobEffects.f_19596_) && has(MobEffects.f_19619_));
		// Both cooldowns drop by one per tick, from 1200 and 800 to 1199 and 799.
		assertEquals(1199, pd().m_128459_("ChessCooldown"));
		assertEquals(799, pd().m_128459_("ChessKingMoveCD"));
		Host.tick(99);
		assertEquals(0, pd().m_128459_("ChessKingMoveActive"));
		Host.tick(41);
		assertFalse(has(MobEffects.f_19619_));
		// Counting from the board press, 1+99+41+458 is 599 ticks with the board kept. On tick 600
		// CHESS ends and the kill runs once.
		Host.tick(458);
		assertEquals(0, recorded("command", kill));
		Host.tick(1);
		assertFalse(Host.player.m_21023_(TcmModMobEffects.CHESS.get()));
		assertEquals(1, recorded("command", kill));
	}

	@Test
	void energyBeam() {
		become("Energy", 4);
		vars().Energy = 100;
		LivingEntity c = clock(0, 6);
		Host.press("ability_4_keybind");
		assertEquals(30, vars().Energy);
		// While the beam is held the clock's m_21223_ stays 10 for 74 ticks, with firework
		// particles recorded, and it reaches 0 on the 75th.
		Host.tick(74);
		assertEquals(10, c.m_21223_());
		assertTrue(recorded("particle", "minecraft:firework") > 0);
		Host.tick(1);
		assertEquals(0, c.m_21223_());
		assertEquals(1, vars().EnergyBeamCooldown);
		Host.release("ability_4_keybind");
		key(4);
		assertEquals(1, refusals());
		// EnergyBeamCooldown is still 1 after 600 ticks and 0 within the next 100. The later press
		// at 30 Energy is not refused and leaves Beam4 at 96.
		Host.tick(600);
		assertEquals(1, vars().EnergyBeamCooldown);
		Host.tick(100);
		assertEquals(0, vars().EnergyBeamCooldown);
		key(4);
		assertEquals(96, vars().Beam4);
		assertEquals(1, refusals());
	}

	@Test
	void flamethrower() {
		become("Fire", 3);
		LivingEntity c = clock(0, 2);
		Host.press("ability_3_keybind");
		// Flames come in bursts of 3, the first on the first held tick and the next 20 ticks
		// later; the clock 2 blocks away is at 0 after one tick.
		Host.tick(1);
		assertEquals(0, c.m_21223_());
		assertEquals(3, recorded("particle", "minecraft:flame"));
		Host.tick(19);
		assertEquals(3, recorded("particle", "minecraft:flame"));
		Host.tick(1);
		assertEquals(6, recorded("particle", "minecraft:flame"));
		Host.release("ability_3_keybind");
		Out.records.clear();
		c = clock(0, 2);
		// After release, a fresh clock keeps 10 for 40 ticks and no flame is recorded.
		Host.tick(40);
		assertEquals(10, c.m_21223_());
		assertEquals(0, recorded("particle", "minecraft:flame"));
		Host.look(0, 60);
		Host.press("ability_3_keybind");
		Host.tick(1);
		// After Host.look(0, 60), holding the flamethrower for a tick leaves Dev's own m_21223_ at
		// 20.
		assertEquals(20, Host.player.m_21223_());
	}

	@Test
	void fireWaveCooldown() {
		become("Fire", 5);
		LivingEntity c = clock(0, 6);
		key(5);
		// The wave hits the clock 6 blocks away on the 12th tick after the press and issues one
		// fire fill command.
		Host.tick(11);
		assertEquals(10, c.m_21223_());
		Host.tick(1);
		assertEquals(0, c.m_21223_());
		assertEquals(1, recorded("command", "fill ~2 ~ ~1 ~-2 ~ ~8 fire replace air"));
		// At 11+1+587 = 599 ticks the press is refused and FireWave reads 0. At 600 the press is
		// accepted without a new refusal and FireWave is 17.
		Host.tick(587);
		key(5);
		assertEquals(1, refusals());
		assertEquals(0, pd().m_128459_("FireWave"));
		Host.tick(1);
		key(5);
		assertEquals(1, refusals());
		assertEquals(17, pd().m_128459_("FireWave"));
	}
}

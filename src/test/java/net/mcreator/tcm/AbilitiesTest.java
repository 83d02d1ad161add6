/*
 * Drives each class's numbered abilities through Host key presses and checks their effects on Dev,
 * on spawned clock targets, in persistent data and in recorded commands and chat. Each test builds
 * its state with become, /setsouls or /setprogress, then presses keys with key or with press and
 * release. It reads the server variables with vars() and the client copy with
 * vars(Host.localPlayer). Cooldowns are checked by counting the fixed cooldown chat line with
 * refusals(), a count that keeps growing within a test, and Host.tick pins each expiry to an exact
 * tick.
 */
package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import org.junit.jupiter.api.Test;
import standin.Host;

class AbilitiesTest extends TcmTestBase {
	/**
	 * Either comparison is enough to count as hit; soulCleave relies on m_213877_ alone when it
	 * checks the near target.
	 */
	private static boolean hurt(LivingEntity e) {
		return e.m_21223_() < e.m_21233_() || e.m_213877_();
	}

	/**
	 * Scans every entity in Host.level on each call; callers depend on the count or on the first
	 * element.
	 */
	private static <T extends Entity> List<T> all(Class<T> c) {
		return Host.level.entities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	/**
	 * Gives Dev the CHESS effect for 600 ticks at amplifier 0; the Chess tests apply it right
	 * before the press that is expected to succeed.
	 */
	private static void chess() {
		Host.player.m_7292_(new MobEffectInstance(TcmModMobEffects.CHESS.get(), 600, 0, false, false));
	}

	// One projectile, Dev's, at his eyes, accelerating at 0.1 along his look (+x).
	private static void assertShot(Class<? extends AbstractHurtingProjectile> c) {
		List<? extends AbstractHurtingProjectile> shots = all(c);
		assertEquals(1, shots.size());
		AbstractHurtingProjectile shot = shots.get(0);
		// The owner must be the very ServerPlayer object, not merely an equal one.
		assertSame(Host.player, shot.m_19749_());
		assertEquals(Host.player.m_20188_(), shot.m_20186_(), 1e-6);
		assertEquals(0.1, shot.f_36813_, 1e-6);
		assertEquals(0, shot.f_36814_, 1e-6);
		assertEquals(0, shot.f_36815_, 1e-6);
	}

	@Test
	void soulSkull() {
		// Cooldown trace: the first shot sets WitherSkullCooldown to 40. A press at once is
		// refused, and so is a press after 39 ticks, with no new skull either time. After the 40th
		// tick the press fires a second skull and adds no refusal.
		become("Soul", 1);
		Host.look(-90, 0);
		key(1);
		assertShot(WitherSkull.class);
		assertEquals(40, vars().WitherSkullCooldown);
		key(1);
		assertEquals(1, refusals());
		Host.tick(39);
		key(1);
		assertEquals(2, refusals());
		assertEquals(1, all(WitherSkull.class).size());
		Host.tick(1);
		key(1);
		assertEquals(2, all(WitherSkull.class).size());
		assertEquals(2, refusals());
	}

	@Test
	void soulTeleport() {
		// At tier 1, key 2 leaves x and FallDamage at 0. After /setprogress 2, with Dev looking
		// along +x, the press moves him to x 10, y 64 and sets FallDamage to 100.
		become("Soul", 1);
		Host.look(-90, 0);
		key(2);
		assertEquals(0, Host.player.m_20185_());
		assertEquals(0, vars().FallDamage);
		Host.command("/setprogress Dev 2");
		key(2);
		assertEquals(10, Host.player.m_20185_(), 1e-6);
		assertEquals(64, Host.player.m_20186_(), 1e-6);
		assertEquals(100, vars().FallDamage);
	}

	@Test
	void soulRestore() {
		// With 10 souls the press leaves 15 souls on both the server and the client copy, and
		// m_21223_ at 5. The repeat is refused and does not change souls.
		become("Soul", 3);
		Host.command("/setsouls Dev 10");
		Host.tick(1);
		key(3);
		assertEquals(15, vars().souls);
		assertEquals(5, Host.player.m_21223_());
		assertEquals(15, vars(Host.localPlayer).souls);
		key(3);
		assertEquals(15, vars().souls);
		assertEquals(1, refusals());
	}

	@Test
	void soulDefence() {
		// With no souls, key 4 leaves SoulDefence at 0. With 5 souls it is 1 on both copies only
		// while the key is held, and 0 after release.
		become("Soul", 4);
		key(4);
		assertEquals(0, vars().SoulDefence);
		Host.command("/setsouls Dev 5");
		Host.press("ability_4_keybind");
		assertEquals(1, vars().SoulDefence);
		assertEquals(1, vars(Host.localPlayer).SoulDefence);
		Host.release("ability_4_keybind");
		assertEquals(0, vars().SoulDefence);
	}

	@Test
	void soulCleave() {
		// 15 souls is not enough, so nothing is hurt and SoulCleaveCD stays 0. At 20 souls the
		// press removes the clock 6 blocks along +z and spares the one at 25. Dev stays at 20, two
		// fill commands replace the path with air, souls end at 4 and SoulCleaveCD at 500. A third
		// press is refused and spends no souls.
		become("Soul", 5);
		LivingEntity near = clock(0, 6), far = clock(0, 25);
		Host.command("/setsouls Dev 15");
		key(5);
		assertFalse(hurt(near));
		assertEquals(0, pd().m_128459_("SoulCleaveCD"));
		Host.command("/setsouls Dev 20");
		key(5);
		assertTrue(near.m_213877_());
		assertFalse(hurt(far));
		assertEquals(20, Host.player.m_21223_());
		assertEquals(1, recorded("command", "fill ~ ~2 ~20 ~ ~-2 ~1 air destroy"));
		assertEquals(1, recorded("command", "fill ~2 ~ ~20 ~-2 ~ ~1 air destroy"));
		assertEquals(4, vars().souls);
		assertEquals(500, pd().m_128459_("SoulCleaveCD"));
		Host.command("/setsouls Dev 20");
		key(5);
		assertEquals(20, vars().souls);
		assertEquals(1, refusals());
	}

	@Test
	void energyCavitation() {
		// Key 1 reaches the clock 2 blocks away but not the one at 5, sets TCMLCTimer to 60 and is
		// refused on repeat. Key 3 then reaches the clock at 5 but not the one at 9, sets
		// CavitationCD to 400 and is refused in turn. Dev's m_21223_ stays 20 throughout.
		become("Energy", 3);
		LivingEntity near = clock(2, 0), far = clock(5, 0), out = clock(9, 0);
		key(1);
		assertTrue(hurt(near));
		assertFalse(hurt(far));
		assertEquals(20, Host.player.m_21223_());
		assertEquals(60, pd().m_128459_("TCMLCTimer"));
		key(1);
		assertEquals(1, refusals());
		key(3);
		assertTrue(hurt(far));
		assertFalse(hurt(out));
		assertEquals(20, Host.player.m_21223_());
		assertEquals(400, pd().m_128459_("CavitationCD"));
		key(3);
		assertEquals(2, refusals());
	}

	@Test
	void energyRegenHeld() {
		// At tier 1, holding key 2 leaves UsingRegenEnergy false. From tier 2 it is true only
		// while the key is held.
		become("Energy", 1);
		Host.press("ability_2_keybind");
		assertFalse(pd().m_128471_("UsingRegenEnergy"));
		Host.release("ability_2_keybind");
		Host.command("/setprogress Dev 2");
		Host.press("ability_2_keybind");
		assertTrue(pd().m_128471_("UsingRegenEnergy"));
		Host.release("ability_2_keybind");
		assertFalse(pd().m_128471_("UsingRegenEnergy"));
	}

	@Test
	void energyBeam() {
		// 69 Energy is not enough, so Energy and Beam1 stay unchanged. With 100 the press costs
		// 70, sets Beam1 to Beam4 to 21, 41, 61 and 96, and the new Energy of 30 also reaches the
		// client copy.
		become("Energy", 4);
		vars().Energy = 69;
		key(4);
		assertEquals(69, vars().Energy);
		assertEquals(0, vars().Beam1);
		vars().Energy = 100;
		key(4);
		assertEquals(30, vars().Energy);
		assertEquals(List.of(21.0, 41.0, 61.0, 96.0), List.of(vars().Beam1, vars().Beam2, vars().Beam3, vars().Beam4));
		assertEquals(30, vars(Host.localPlayer).Energy);
	}

	@Test
	void energySelfDestruct() {
		// The press records one explosion containing 9 and sets NukeCD to 12000. After one tick
		// Host.player is a new object, yet NukeCD above 11990 shows the cooldown carried over. The
		// next press is refused and records no second explosion.
		become("Energy", 5);
		ServerPlayer dev = Host.player;
		key(5);
		assertEquals(1, recorded("explosion", "9"));
		assertEquals(12000, vars().NukeCD);
		Host.tick(1);
		assertNotSame(dev, Host.player);
		assertTrue(vars().NukeCD > 11990);
		key(5);
		assertEquals(1, recorded("explosion", "9"));
		assertEquals(1, refusals());
	}

	@Test
	void chessHorseAndBoard() {
		// Key 1 fails before a board exists: x stays 0 and tcmbishopCD stays 0. Key 2 spawns
		// exactly one board tagged tcmboardDev, applies CHESS and sets ChessCooldown to 1200. Key
		// 1 then moves Dev to x -1, z 2 and sets tcmbishopCD to 100, and its repeat is refused
		// without moving him.
		become("Chess", 2);
		key(1);
		assertEquals(0, Host.player.m_20185_());
		assertEquals(0, pd().m_128459_("tcmbishopCD"));
		key(2);
		assertEquals(1, Host.entities().lines().filter(l -> l.startsWith("tcm:chess_board_entity") && l.endsWith("tags [tcmboardDev]")).count());
		assertTrue(Host.player.m_21023_(TcmModMobEffects.CHESS.get()));
		assertEquals(1200, pd().m_128459_("ChessCooldown"));
		key(2);
		assertEquals(1, refusals());
		key(1);
		assertEquals(-1, Host.player.m_20185_(), 1e-6);
		assertEquals(2, Host.player.m_20189_(), 1e-6);
		assertEquals(100, pd().m_128459_("tcmbishopCD"));
		key(1);
		assertEquals(2, refusals());
		assertEquals(-1, Host.player.m_20185_(), 1e-6);
	}

	@Test
	void chessMove3() {
		// Without CHESS, key 3 toggles m_20145_ on and then off with no refusal. With CHESS it
		// gives f_19606_ whose m_19564_ is 1, sets tcmc3cd to 900 and leaves m_20145_ false.
		become("Chess", 3);
		key(3);
		assertTrue(Host.player.m_20145_());
		key(3);
		assertFalse(Host.player.m_20145_());
		chess();
		key(3);
		assertEquals(1, Host.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(900, pd().m_128459_("tcmc3cd"));
		assertFalse(Host.player.m_20145_());
		key(3);
		assertEquals(1, refusals());
	}

	@Test
	void chessQueen() {
		become("Chess", 4);
		// The targets at 5,0 and -4,-4 lie on a row and on a diagonal through Dev's spot, and 3,6
		// lies on neither. Only the first two are hit, and only while CHESS is active.
		LivingEntity east = clock(5, 0), diag = clock(-4, -4), off = clock(3, 6);
		key(4);
		assertFalse(hurt(east));
		chess();
		key(4);
		assertTrue(hurt(east));
		assertTrue(hurt(diag));
		assertFalse(hurt(off));
		assertEquals(20, Host.player.m_21223_());
		assertEquals(400, pd().m_128459_("tcmQueenCD"));
		key(4);
		assertEquals(1, refusals());
	}

	@Test
	void chessKing() {
		// Without CHESS, no cooldown is set. With it, ChessKingMoveActive is 100, ChessKingMoveCD
		// is 800, and the repeat is refused.
		become("Chess", 5);
		key(5);
		assertEquals(0, pd().m_128459_("ChessKingMoveCD"));
		chess();
		key(5);
		assertEquals(100, pd().m_128459_("ChessKingMoveActive"));
		assertEquals(800, pd().m_128459_("ChessKingMoveCD"));
		key(5);
		assertEquals(1, refusals());
	}

	@Test
	void timeClock() {
		// One press of key 1 as Time at tier 1 must list exactly one tcm:clock_enitity.
		become("Time", 1);
		key(1);
		assertEquals(1, Host.entities().lines().filter(l -> l.startsWith("tcm:clock_enitity")).count());
	}

	@Test
	void fireGates() {
		// Each key k is pressed at progress max(1, k-1), so keys 1 and 2 at tier 1 and key 5 at
		// tier 4, and none is released. Afterward the entity count, the two flags, FireWave and
		// the refusal count must all be unchanged.
		become("Fire", 1);
		int n = Host.level.entities().size();
		for (int k = 1; k <= 5; k++) {
			Host.command("/setprogress Dev " + Math.max(1, k - 1));
			Host.press("ability_" + k + "_keybind");
		}
		assertEquals(n, Host.level.entities().size());
		assertFalse(pd().m_128471_("fton"));
		assertFalse(pd().m_128471_("FireFlight"));
		assertEquals(0, pd().m_128459_("FireWave"));
		assertEquals(0, refusals());
	}

	@Test
	void fireballAndFlamethrower() {
		// Key 2 must fire one SmallFireball under the same checks as the wither skull. fton
		// follows key 3 being held and released.
		become("Fire", 3);
		Host.look(-90, 0);
		key(2);
		assertShot(SmallFireball.class);
		Host.press("ability_3_keybind");
		assertTrue(pd().m_128471_("fton"));
		Host.release("ability_3_keybind");
		assertFalse(pd().m_128471_("fton"));
	}

	@Test
	void fireFlight() {
		// m_150110_().f_35936_ is read one tick after each press and must flip from true to false.
		become("Fire", 4);
		key(4);
		Host.tick(1);
		assertTrue(Host.player.m_150110_().f_35936_);
		key(4);
		Host.tick(1);
		assertFalse(Host.player.m_150110_().f_35936_);
	}
}

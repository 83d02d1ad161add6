/*
 * Feeds unlock tokens to Dev through Host.use and checks the chat lines and the progress level
 * each one produces. An accepted token raises progress by one and prints GROWS, or ASCENDS when it
 * reaches 5. A repeated token or one from another class is refused and leaves progress unchanged.
 */
package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Out;

class TokensTest extends TcmTestBase {
	// Dev eats the token; the chat lines it gave.
	static List<String> eat(String token) {
		// Chat is cleared first so that only this use's lines are returned, and the copy stays
		// fixed when later chat arrives.
		Out.chat.clear();
		Host.use("tcm:" + token);
		return List.copyOf(Out.chat);
	}

	/**
	 * Each expected outcome is exactly one chat line.
	 */
	static final List<String> GROWS = List.of("[chat] Dev is growing stronger"), ASCENDS = List.of("[chat] Dev has ascended"), REFUSED = List.of("[chat] Can't use that now");

	@Test
	void soulMove2() {
		become("Soul", 1);
		assertEquals(GROWS, eat("soul_move_2_unlock_token"));
		assertEquals(2, vars().PlayerProgressLevel);
		assertEquals(2, vars(Host.localPlayer).PlayerProgressLevel);
		assertEquals(REFUSED, eat("soul_move_2_unlock_token"));
		assertEquals(2, vars().PlayerProgressLevel);
	}

	@Test
	void wrongClassRefused() {
		become("Chess", 1);
		assertEquals(REFUSED, eat("fire_move_2_unlock_token"));
		assertEquals(1, vars().PlayerProgressLevel);
	}

	@Test
	void soulMove4AndUltFinish() {
		become("Soul", 3);
		assertEquals(GROWS, eat("soul_move_4_unlock_token"));
		assertEquals(4, vars().PlayerProgressLevel);
		assertEquals(ASCENDS, eat("soul_ult_upgrade_token"));
		assertEquals(5, vars().PlayerProgressLevel);
	}

	@Test
	void tokensStepInOrder() {
		become("Energy", 1);
		for (int t = 2; t <= 5; t++) {
			// Tokens 2 to 4 print GROWS and token 5 prints ASCENDS, and each raises the client
			// copy to t.
			assertEquals(t < 5 ? GROWS : ASCENDS, eat("energy_move_" + t + "_unlock_token"));
			assertEquals(t, vars(Host.localPlayer).PlayerProgressLevel);
		}
		become("Fire", 3);
		assertEquals(GROWS, eat("fire_move_4_unlock_token"));
		assertEquals(4, vars().PlayerProgressLevel);
		become("Chess", 4);
		assertEquals(ASCENDS, eat("chess_ult_unlock_token"));
		assertEquals(5, vars().PlayerProgressLevel);
	}
}

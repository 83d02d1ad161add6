package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.Host;

class SmokeTest extends TcmTestBase {
	@Test
	void setclass() {
		become("Soul", 2);
		assertEquals("Soul", vars().PlayerClass);
		assertEquals(2, vars(Host.localPlayer).PlayerProgressLevel);
	}
}

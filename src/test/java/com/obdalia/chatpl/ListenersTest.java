/*
 * Checks that join, quit and death messages and the author of a signed book use the stored
 * nickname.
 */
package com.obdalia.chatpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ListenersTest extends ServerTest {

	@Test
	void joinRestoresTheStoredNicknameAndColour() throws Exception {
		// The first run ends with Alice quitting; the second run starts a new server on the same
		// folder, so only config.yml carries Hans and Gold into it.
		run("join Alice 0 0 0", "Alice /nickname Hans", "Alice /color Gold", "quit Alice");
		String out = run("join Alice 0 0 0", "who Alice", "join Bob 0 0 0");
		assertEquals(1, count(out, "[all] §EHans ist dem Spiel Beigetreten"), out);
		assertEquals(1, count(out, "[who Alice] display: §6Hans | list: §6Hans | custom: §6Hans"), out);
		// Bob has nothing stored and joins under his own name.
		assertEquals(1, count(out, "[all] §EBob ist dem Spiel Beigetreten"), out);
	}

	@Test
	void quitNamesTheNickname() throws Exception {
		String out = run("join Alice 0 0 0", "join Bob 0 0 0", "Alice /nickname Hans", "quit Alice", "quit Bob");
		assertEquals(1, count(out, "[all] §EHans hat das Spiel verlassen"), out);
		assertEquals(1, count(out, "[all] §EBob hat das Spiel verlassen"), out);
	}

	@Test
	void deathNamesTheNickname() throws Exception {
		String out = run("join Alice 0 0 0", "join Bob 0 0 0", "Alice /nickname Hans", "die Alice", "die Bob");
		assertEquals(1, count(out, "[all] Hans ist gestroben"), out);
		assertEquals(1, count(out, "[all] Bob ist gestroben"), out);
	}

	@Test
	void signedBookTakesTheNickname() throws Exception {
		String out = run("join Alice 0 0 0", "Alice /nickname Hans", "book Alice");
		assertEquals(1, count(out, "[book Alice] signed by Hans"), out);
	}
}

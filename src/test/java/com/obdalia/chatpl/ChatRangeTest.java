/*
 * Starts every test with six players placed around Alice at the origin, then checks line by line
 * who receives chat, /s, /me and /w, and with which prefix. With the chat range on, distance picks
 * a plain, §7 or §8 line, or no message at all. The range is the default 20 unless a test sets
 * another.
 */
package com.obdalia.chatpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChatRangeTest extends ServerTest {
	/**
	 * Each distance from Alice is the one nonzero coordinate: Bob 20, Carol 25, Dave 35, Eve 50.
	 * Nina stands at the origin but in world_nether, where no distance to Alice can be measured.
	 */
	static final String[] PLAYERS = {"join Alice 0 0 0", "join Nina 0 0 0 world_nether", "join Bob 20 0 0", "join Carol 0 25 0", "join Dave 0 0 35", "join Eve 50 0 0"};

	/**
	 * super.run is needed here: a plain run(all) would pick this override again and never end.
	 */
	String run(String... lines) throws Exception {
		String[] all = new String[PLAYERS.length + lines.length];
		System.arraycopy(PLAYERS, 0, all, 0, PLAYERS.length);
		System.arraycopy(lines, 0, all, PLAYERS.length, lines.length);
		return super.run(all);
	}

	@Test
	void chatWithTheChatRangeOffShowsTheColouredName() throws Exception {
		String out = run("Alice /color Aqua", "Alice hi all");
		// With the range off, even Eve at 50 gets the line, and the name carries the colour set
		// with /color.
		assertEquals(1, count(out, "[Alice] §BAlice: §Fhi all"), out);
		assertEquals(1, count(out, "[Eve] §BAlice: §Fhi all"), out);
	}

	@Test
	void chatWithTheChatRangeOnFadesWithDistance() throws Exception {
		String out = run("console /chatrange true", "Alice hi");
		assertEquals(1, count(out, "[Alice] Alice sagt: hi"), out);
		// Bob at exactly 20, the default range, still gets the plain line, so that band includes
		// its edge.
		assertEquals(1, count(out, "[Bob] Alice sagt: hi"), out);
		assertEquals(0, count(out, "[Bob] §7Alice sagt: hi"), out);
		// Past the range the prefix darkens: Carol at 25 gets §7 and Dave at 35 gets §8.
		assertEquals(1, count(out, "[Carol] §7Alice sagt: hi"), out);
		assertEquals(1, count(out, "[Dave] §8Alice sagt: hi"), out);
		// This counts every line addressed to Eve or Nina, not only this chat line; join messages
		// are printed under [all] and don't count.
		assertEquals(0, out.lines().filter(line -> line.startsWith("[Eve]") || line.startsWith("[Nina]")).count(), out);
	}

	@Test
	void screamReachesThreeBandsAndNeedsTheChatRange() throws Exception {
		// The first /s comes before the range is on and is refused; the moves then put Bob at 39,
		// Carol at 45, Dave at 55 and Eve at 61.
		String out = run("Alice /s too early", "console /chatrange true", "move Bob 39 0 0", "move Carol 0 45 0",
				"move Dave 0 0 55", "move Eve 61 0 0", "Alice /s hello there");
		assertEquals(1, count(out, "[Alice] §6[ChatPl]: §f§cDer Command geht nur wenn die Chatrange Aktviert ist"), out);
		assertEquals(1, count(out, "[Bob] Alice schreit: hello there"), out);
		assertEquals(1, count(out, "[Carol] §7Alice schreit: hello there"), out);
		assertEquals(1, count(out, "[Dave] §8Alice schreit: hello there"), out);
		assertEquals(0, out.lines().filter(line -> line.startsWith("[Eve]") || line.startsWith("[Nina]")).count(), out);
	}

	@Test
	void meReachesEverybodyWhileTheChatRangeIsOff() throws Exception {
		String out = run("Alice /me waves");
		// Six lines means every player, Alice herself and Nina in the other world included.
		assertEquals(6, out.lines().filter(line -> line.endsWith("] * Alice waves")).count(), out);
	}

	@Test
	void meWithTheChatRangeOnReachesRangeLess15() throws Exception {
		// Only an op may set the range. With range 40, less 15 gives 25: Carol at 25 is reached
		// and Dave at 35 is not.
		String out = run("op Alice", "Alice /range 40", "console /chatrange true", "Alice /me nods");
		assertEquals(1, count(out, "[Carol] §EAlice nods"), out);
		assertEquals(0, count(out, "[Dave] §EAlice nods"), out);
	}

	@Test
	void whisperWithTheChatRangeOnReachesEverybodyWithinRangeLess15() throws Exception {
		String out = run("op Alice", "Alice /range 40", "console /chatrange true", "Alice /w psst now");
		// Every receiver, the sender included, gets the same §8 line.
		assertEquals(1, count(out, "[Alice] §8Alice flüstert: psst now"), out);
		assertEquals(1, count(out, "[Bob] §8Alice flüstert: psst now"), out);
		assertEquals(1, count(out, "[Carol] §8Alice flüstert: psst now"), out);
		assertEquals(0, count(out, "[Dave] §8Alice flüstert: psst now"), out);
	}

	@Test
	void whisperWithTheChatRangeOffFindsANameOrANickname() throws Exception {
		// With the range off, /w names its target: lower-case carol still finds Carol, Bobby is
		// found by nickname, and Zed matches nobody.
		String out = run("Bob /nickname Bobby", "Alice /w carol hi", "Alice /w Bobby ho", "Alice /w Zed hey");
		assertEquals(1, count(out, "[Alice] §7§oYou whisper to Carol: hi"), out);
		assertEquals(1, count(out, "[Carol] §7§oAlice whispers to you: hi"), out);
		assertEquals(1, count(out, "[Alice] §7§oYou whisper to Bobby: ho"), out);
		assertEquals(1, count(out, "[Bob] §7§oAlice whispers to you: ho"), out);
		assertEquals(1, count(out, "[Alice] §cSpieler nicht gefunden"), out);
	}
}

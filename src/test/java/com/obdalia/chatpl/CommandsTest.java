/*
 * Checks each command's replies to its sender, its refusals and what ends up in config.yml; every
 * expected plugin reply is built from the prefix P.
 */
package com.obdalia.chatpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {
	/**
	 * The prefix the plugin puts before its own replies; lines without it, such as the colour list
	 * entries or tab completions, are plain.
	 */
	static final String P = "§6[ChatPl]: §f";

	@Test
	void enablingGreetsTheConsoleAndStoresTheDefaults() throws Exception {
		// With no input lines the server still loads and enables the plugin, which greets the
		// console and writes Range 20 and Chat Range false.
		String out = run();
		assertEquals(1, count(out, "[console] Plugin geladen"), out);
		assertEquals("20", stored("config.yml", "Range"));
		assertEquals("false", stored("config.yml", "Chat Range"));
	}

	@Test
	void nicknameSetsTheNamesAndKeepsTheColour() throws Exception {
		// Hans is set before any colour, so it comes out plain. Fritz, set after /color Pink,
		// keeps that colour, while NoColor keeps the bare name.
		String out = run("join Alice 0 0 0", "Alice /nickname Hans", "who Alice", "Alice /nickname",
				"Alice /color Pink", "Alice /nickname Fritz", "who Alice");
		assertEquals(1, count(out, "[Alice] " + P + "Deine neuer Name ist Hans"), out);
		assertEquals(1, count(out, "[who Alice] display: Hans | list: Hans | custom: Hans (shown)"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cBitte gebe ein Namen an z.B /nickname ´Hans´"), out);
		assertEquals(1, count(out, "[who Alice] display: §DFritz | list: §DFritz | custom: §DFritz (shown)"), out);
		assertEquals("Fritz", stored("config.yml", "Alice.NoColor"));
		assertEquals("§DFritz", stored("config.yml", "Alice.Color"));
	}

	@Test
	void infoNamesTheVersionAndRefusesArguments() throws Exception {
		// /info takes no arguments; any extra word gets the usage error.
		String out = run("join Alice 0 0 0", "Alice /info", "Alice /info more");
		assertEquals(1, count(out, "[Alice] " + P + "Verison: 1.0.2"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cDu Must /Info schreiben"), out);
	}

	@Test
	void rangeTakesOnlyPositiveWholeNumbersFromOps() throws Exception {
		// Bob is no op and is refused. far, 0 and -5 each get their own error, and none of them
		// changes the stored 30.
		String out = run("join Alice 0 0 0", "join Bob 0 0 0", "op Alice", "Alice /range 30", "Bob /range 40",
				"Alice /range far", "Alice /range 0", "Alice /range -5");
		assertEquals(1, count(out, "[Alice] " + P + "Du hast die Range auf 30 geändert"), out);
		assertEquals(1, count(out, "[Bob] " + P + "§cDu hast keine Berechtigung"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cBitte geben ein Zahl ein ganze Zahl ein"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cEs ist nicht erlaubt die range auf 0 zu setzen"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cEs sind keine negative Zahlen erlaubt"), out);
		assertEquals("30", stored("config.yml", "Range"));
	}

	@Test
	void colorColoursTheNameOnlyWhileTheChatRangeIsOff() throws Exception {
		// Lower-case pink is accepted and answered as Pink. The partial d in the tab line still
		// yields all 16 colour names. Once the chat range is on, /color is refused, so the stored
		// §DAlice stays.
		String out = run("join Alice 0 0 0", "Alice /color pink", "who Alice", "Alice /color help", "Alice /color Blau",
				"Alice /color", "tab Alice /color d", "console /chatrange true", "Alice /color Red");
		assertEquals(1, count(out, "[Alice] " + P + "Dein name ist nun Pink"), out);
		assertEquals(1, count(out, "[who Alice] display: §DAlice | list: §DAlice | custom: §DAlice"), out);
		// Of the /color help list, only the Lime_Green line is checked.
		assertEquals(1, count(out, "[Alice] §ALime_Green"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cDie Frabe Blau gibt es nicht. Schau unter /Color help nach welchen Fraben es gibt"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cBitte gebe ein Farbe an. Mit /Color help kannst du alle Fraben sehen die es gibt."), out);
		assertEquals(1, count(out, "[Alice] tab: Black, Dark_Blue, Dark_Green, Dark_Cyan, Dark_Red, Dark_Purple, Gold, Light_Gray, "
				+ "Dark_Gray, Indigo, Lime_Green, Aqua, Red, Pink, Yellow, White"), out);
		assertEquals(1, count(out, "[Alice] " + P + "§cDer Command geht nur wenn die Chatrange Deaktviert ist"), out);
		assertEquals("§DAlice", stored("config.yml", "Alice.Color"));
	}

	@Test
	void chatrangeDropsAndRestoresTheColouredNames() throws Exception {
		// The trailing space after /chatrange gives the completer an empty argument, because the
		// tab line is split keeping empty words.
		String out = run("join Alice 0 0 0", "Alice /nickname Hans", "Alice /color Red", "console /chatrange true",
				"who Alice", "console /chatrange false", "who Alice", "console /chatrange maybe", "tab console /chatrange ");
		assertEquals(1, count(out, "[console] " + P + "Du hast die Chat Range aktviert"), out);
		// Turning the range on drops the colour from the display and list names.
		assertEquals(1, count(out, "[who Alice] display: Hans | list: Hans | custom: Hans (shown)"), out);
		assertEquals(1, count(out, "[console] " + P + "Du hast die Chat Range deaktiveirt"), out);
		// Turning it off colours the display and list names again with Red, but the custom name
		// stays uncoloured.
		assertEquals(1, count(out, "[who Alice] display: §CHans | list: §CHans | custom: Hans (shown)"), out);
		assertEquals(1, count(out, "[console] " + P + "§cDu Must /Chatrange true oder false schreiben"), out);
		assertEquals(1, count(out, "[console] tab: true, false"), out);
		// maybe is refused and leaves the stored value at false.
		assertEquals("false", stored("config.yml", "Chat Range"));
	}
}

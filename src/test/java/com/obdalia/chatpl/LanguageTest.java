/*
 * Checks that enabling writes the German and English message files, and that /language stores a
 * known language per player in config.yml.
 */
package com.obdalia.chatpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LanguageTest extends ServerTest {

	@Test
	void enablingWritesTheMessagesOfBothLanguages() throws Exception {
		run();
		assertEquals("Bitte gebe eine Sprache an z.B /language English.", stored("DE.yml", "Error_Message_ChangeLanguage"));
		assertEquals("Spieler nicht gefunden.", stored("DE.yml", "Error_Message_NoPlayerFound"));
		assertEquals("Please enter a language e.g. /language English.", stored("EN.yml", "Error_Message_ChangeLanguage"));
		assertEquals("Your new name is ", stored("EN.yml", "Success_Nickname"));
	}

	@Test
	void languageStoresAKnownLanguageAndExplainsItsUse() throws Exception {
		// Klingon is unknown and not stored, so Alice.Language stays English. A bare /language
		// gets the German usage text after the prefix, and completion offers both languages.
		String out = run("join Alice 0 0 0", "Alice /language English", "Alice /language Klingon", "Alice /language",
				"tab Alice /language ");
		assertEquals(1, count(out, "[Alice] Sprache erfolgreiche geändert"), out);
		assertEquals(1, count(out, "[Alice] Die Sprache gibt es nicht"), out);
		assertEquals(1, count(out, "[Alice] §6[ChatPl]: §fBitte gebe eine Sprache an z.B /language English."), out);
		assertEquals(1, count(out, "[Alice] tab: German, English"), out);
		assertEquals("English", stored("config.yml", "Alice.Language"));
	}
}

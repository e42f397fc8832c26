/*
 * Writes every German chat message into the in-memory German configuration, overwriting values
 * already loaded from DE.yml. The keys match the English set one for one, so a lookup by key works
 * in either language. The method only sets values: DE_Config.setup must have run first, and the
 * text reaches disk only through a separate DE_Config.save call.
 */
package com.obdalia.chatpl.lang;

import com.obdalia.chatpl.configs.DE_Config;

public class DE_lang {

	public static void setLang()
	{
		
		//Error_Message
		DE_Config.get().set("Error_Message_NoPlayer", "Nur Spieler dürfen den Command ausführen.");
		DE_Config.get().set("Error_Message_NoPermisson", "Du hast nicht der Berechtigung dafür.");
		DE_Config.get().set("Error_Message_Nummbers", "Es sind nur Zahlen erlaubt.");
		DE_Config.get().set("Error_Message_Nummbers_Negative", "Es sind keine Negative Zahlen erlaubt.");
		DE_Config.get().set("Error_Message_Nummbers_Zerro", "Es ist nicht erlaubt die Reichweite auf 0 zu setzen.");
		DE_Config.get().set("Error_Message_NoPlayerFound", "Spieler nicht gefunden.");
		// The colour error comes in two parts whose spaces suggest a word goes between them, e.g.
		// part one, then pink, then part two.
		DE_Config.get().set("Error_Message_NoColorFound1", "Die Frabe ");
		DE_Config.get().set("Error_Message_NoColorFound2", " gibt es nicht. Schau unter \"/Color help\" nach welchen Fraben es gibt");
		DE_Config.get().set("Error_Message_ChangeRange", "Bitte gebe ein ganze Zahl noch ein z.B /range 20.");
		DE_Config.get().set("Error_Message_ChangeColor", "Bitte gebe ein Farbe an. Mit \"/Color help\" kannst du alle Fraben sehen die es gibt.");
		DE_Config.get().set("Error_Message_ChatrangeSettings", "Du Must /Chatrange true oder false schreiben.");
		DE_Config.get().set("Error_Message_ChangeLanguage", "Bitte gebe eine Sprache an z.B /language English.");
		DE_Config.get().set("Error_Message_Nickname","Bitte gebe ein Namen an z.B \"/nickname Hans\".");
		DE_Config.get().set("Error_Message_RangeOn","Der Command geht nur wenn die Chatreichweite Aktviert ist.");
		DE_Config.get().set("Error_Message_Info","Du Must /Info schreiben.");
		
		//Success_Message
		DE_Config.get().set("Success_ChangeColor", "Dein name ist nun");
		// The range message also wraps a value: part one, a number such as 20, then part two
		// ending the sentence.
		DE_Config.get().set("Success_ChangeRange1","Du hast die Reichweite des Chats auf ");
		DE_Config.get().set("Success_ChangeRange2", " geändert.");
		DE_Config.get().set("Success_ChatrangeSettings_Active","Du hast die Chatreichweite aktviert");
		DE_Config.get().set("Success_ChatrangeSettings_Deaktivate","Du hast die Chatreichweite deaktiveirt");
		DE_Config.get().set("Success_Nickname","Deine neuer Name ist ");
		
	}
}

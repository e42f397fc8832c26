/*
 * Writes every English chat message into the in-memory English configuration, overwriting values
 * already loaded from EN.yml. The keys match the German set one for one, so a lookup by key works
 * in either language. Nothing is saved here: EN_Config.setup must have run first, and the text
 * reaches disk only through a separate EN_Config.save call.
 */
package com.obdalia.chatpl.lang;

import com.obdalia.chatpl.configs.EN_Config;

public class EN_lang {

	
	public static void setLang()
	{
		
		//Error_Message
				EN_Config.get().set("Error_Message_NoPlayer", "Only players may execute the command.");
				EN_Config.get().set("Error_Message_NoPermisson", "You don't have the authority to do that.");
				EN_Config.get().set("Error_Message_Nummbers", "Only numbers are allowed.");
				EN_Config.get().set("Error_Message_Nummbers_Negative", "No negative numbers are allowed.");
				EN_Config.get().set("Error_Message_Nummbers_Zerro", "It is not allowed to set the range to 0.");
				EN_Config.get().set("Error_Message_NoPlayerFound", "Player not found.");
				// The two parts surround a word by their spacing, e.g. The Color, then pink, then
				// the rest of the sentence.
				EN_Config.get().set("Error_Message_NoColorFound1", "The Color ");
				EN_Config.get().set("Error_Message_NoColorFound2", " does not exist. Look under \"/Color help\" to see what colours are available.");
				EN_Config.get().set("Error_Message_ChangeRange", "Please enter a whole number e.g. /range 20.");
				EN_Config.get().set("Error_Message_ChangeColor", "Please enter a colour. With \"/Color help\" you can see all the colours that exist.");
				EN_Config.get().set("Error_Message_ChatrangeSettings", "You must write /Chatrange true or false.");
				EN_Config.get().set("Error_Message_ChangeLanguage", "Please enter a language e.g. /language English.");
				EN_Config.get().set("Error_Message_Nickname","Please enter a name e.g. \"/nickname Hans\".");
				EN_Config.get().set("Error_Message_RangeOn","The command only works when the chat range is active.");
				EN_Config.get().set("Error_Message_Info","You must write /Info.");
				
				//Success_Message
				EN_Config.get().set("Success_ChangeColor", "Your name is now");
				EN_Config.get().set("Success_ChangeRange1","You have changed the range of the chat to ");
				// Unlike the German text this second part is a single space, so with 20 the
				// sentence reads "...range of the chat to 20 " with nothing after the number.
				EN_Config.get().set("Success_ChangeRange2", " ");
				EN_Config.get().set("Success_ChatrangeSettings_Active","You have activated the chat range");
				EN_Config.get().set("Success_ChatrangeSettings_Deaktivate","You have deactivated the chat range");
				EN_Config.get().set("Success_Nickname","Your new name is ");
		
		
		
	}
	
}

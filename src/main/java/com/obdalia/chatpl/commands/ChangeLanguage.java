/*
 * Handles the language command for players: it takes exactly one argument, German or English in
 * any letter case, and stores it under the player's name in the plugin's main config, then saves
 * that file. Tab completion offers those two names for the first argument only.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.configs.DE_Config;
import com.obdalia.chatpl.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ChangeLanguage implements TabExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
		
		FileConfiguration config = Main.getPl().getConfig();
		
		// Senders that are not players fall straight through to the final return.
		if(cmd.getName().equalsIgnoreCase("language") && sender instanceof Player)
		{
			
			Player p = (Player)sender;
			
			if(args.length != 1)
			{
				p.sendMessage(Main.getPrefix() + DE_Config.get().getString("Error_Message_ChangeLanguage"));
				return false;
			}
			
			if(args[0].equalsIgnoreCase("German") || args[0].equalsIgnoreCase("English"))
			{	
				// The key is built from the player name and keeps the typed casing, e.g. Alex
				// typing english stores "english" under Alex.Language.
				config.set(p.getName() + ".Language", args[0]);
				Main.getPl().saveConfig();
				p.sendMessage("Sprache erfolgreiche geändert");
			}else 
			{
				p.sendMessage("Die Sprache gibt es nicht");
			}	
				
		}
		
		return false;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String arg, String[] args) {
		

		List<String> language = new ArrayList<String>();
		
		language.add("German");
		language.add("English");
		
	
		// Later arguments get an empty list rather than null, so Bukkit does not fall back to
		// suggesting player names.
		if(args.length == 1)
		{
			return language;	
		}else 
			
		{
			List<String> empty = new ArrayList<String>();
			return empty;
		}
		
	}

}

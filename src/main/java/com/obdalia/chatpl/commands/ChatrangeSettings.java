/*
 * Turns chat range on or off with /ChatRange true|false and switches the names of every online
 * player to match. Switching it on resets names to the uncoloured NoColor entry. Switching it off
 * brings back the saved Color entry, or NoColor when no colour is saved. The "Chat Range" flag it
 * writes is the one ChangeColor and Me read, and each change is saved to disk straight away.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ChatrangeSettings implements TabExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(cmd.getName().equalsIgnoreCase("ChatRange")) {
		if(args.length != 1) {
			sender.sendMessage(Main.getPrefix() + "§cDu Must /Chatrange true oder false schreiben");
			return false;
		} else {
			
			FileConfiguration config = Main.getPl().getConfig();
			
			if(args[0].equalsIgnoreCase("true")) {
				// Only players who have a custom name, as ChangeColor sets, are reset; everyone
				// else keeps their current names.
				for(Player on : Bukkit.getOnlinePlayers()) {
					if(on.getCustomName() != null) {
					String nickname = config.getString(on.getName()+".NoColor");
					on.setCustomName(nickname);
					on.setDisplayName(nickname);
					on.setPlayerListName(nickname);}
				}
				// The flag is saved only after names have been reset, and the method returns
				// before the false branch is checked.
				config.set("Chat Range", true);
				Main.getPl().saveConfig();
				sender.sendMessage(Main.getPrefix() + "Du hast die Chat Range aktviert");
				
				return true;
			}
			
			if(args[0].equalsIgnoreCase("false")) {
				config.set("Chat Range", false);
				sender.sendMessage(Main.getPrefix() + "Du hast die Chat Range deaktiveirt");
				Main.getPl().saveConfig();
				// Only display and tab-list names are restored here; the custom name keeps
				// whatever value it had.
				for(Player on : Bukkit.getOnlinePlayers()) {
								
				String nickname_c = config.getString(on.getName()+".Color");
				String nickname = config.getString(on.getName()+".NoColor");
					
					// A saved Color entry takes priority over NoColor. A player with neither entry
					// keeps their current names.
					if(nickname_c != null) {
						nickname_c = config.getString(on.getName()+".Color");
						on.setDisplayName(nickname_c);
						on.setPlayerListName(nickname_c);
				}else
					if(nickname != null) {
						nickname = config.getString(on.getName()+".NoColor");
						on.setDisplayName(nickname);
						on.setPlayerListName(nickname);
				}
			}
				return true;
		 }else
			if(!args[0].equalsIgnoreCase("true") || !args[0].equalsIgnoreCase("false")) {
				sender.sendMessage(Main.getPrefix() + "§cDu Must /Chatrange true oder false schreiben");
			
			
		}
		
	  }
		}
		
		return false;
	}
	
	/**
	 * Suggests true and false for the first argument and nothing after it.
	 */
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		if(args.length == 1) {
			ArrayList<String> arguments = new ArrayList<String>();
			arguments.add("true");
			arguments.add("false");
			return arguments;
		}
		ArrayList<String> empty = new ArrayList<String>();
		return empty;
	}

}

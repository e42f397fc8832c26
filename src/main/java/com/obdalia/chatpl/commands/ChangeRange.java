/*
 * Lets an operator set the "Range" config value that Me uses to limit local emotes. The argument
 * must parse as a positive int. The typed text, not the parsed number, is then saved and written
 * to disk at once.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class ChangeRange implements CommandExecutor{
	/**
	 * Holds the value parsed in the current call; it is only read within that call.
	 */
	private int range;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if (cmd.getName().equalsIgnoreCase("range")) {
			if (sender.isOp()) {
				if(args.length != 1) {
					sender.sendMessage(Main.getPrefix() + "§cBitte gebe ein ganze Zahl noch ein z.B /range 20");
					return false;
				}else {
			
		    try {
		        range = Integer.parseInt(args[0]);
		    } catch (NumberFormatException e) {
		    	sender.sendMessage(Main.getPrefix() + "§cBitte geben ein Zahl ein ganze Zahl ein");
		    	return false;  
		    }
		    
		    // Both negatives and zero are rejected, so every saved range parses to at least 1.
		    if(range < 0) {
		    	sender.sendMessage(Main.getPrefix() + "§cEs sind keine negative Zahlen erlaubt");
		    	return false;
		    }
		    if(range == 0) {
		    	sender.sendMessage(Main.getPrefix() + "§cEs ist nicht erlaubt die range auf 0 zu setzen");
		    	return false;
		    }
		   FileConfiguration config= Main.getPl().getConfig();
		   // Stored as the typed string; Me turns it back into a number with Integer.parseInt.
		   config.set("Range", args[0]);
		   Main.getPl().saveConfig();
		   sender.sendMessage(Main.getPrefix() + "Du hast die Range auf " + args[0] + " geändert");
		   return true;
		   
			}
			} else {
				sender.sendMessage(Main.getPrefix() + "§cDu hast keine Berechtigung");
			}
		}
		return false;
	}

}

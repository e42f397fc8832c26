/*
 * Shows credit and version lines to a player who runs /Info with no arguments, and returns true
 * only in that case. Extra arguments get a usage hint and a non-player sender gets an error
 * message; both paths return false.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(cmd.getName().equalsIgnoreCase("Info")) {
			if(sender instanceof Player) {
				Player p  = (Player) sender;
					// Any argument at all counts as misuse, even one that is empty.
					if(args.length == 0) {
						p.sendMessage(Main.getPrefix() + "Ersteller: Example_Author");
						p.sendMessage(Main.getPrefix() + "Verison: 1.0.2");
						p.sendMessage(Main.getPrefix() + "Special thanks to:");
						p.sendMessage(Main.getPrefix() + "-Helper_One");
						p.sendMessage(Main.getPrefix() + "-Helper_Two");
						p.sendMessage(Main.getPrefix() + "-Helper_Three");
						p.sendMessage(Main.getPrefix() + "-Helper_Four");
						return true;
					}else {p.sendMessage(Main.getPrefix() + "§cDu Must /Info schreiben");}
				
			}else {sender.sendMessage(Main.getPrefix() + "§cDarf nur von ein Spieler ausgeführt werden");}
		}
		return false;
	}

}

/*
 * Sends a /me style emote made of the sender's uncoloured name and the joined arguments. With chat
 * range off, every online player receives it with a "* " prefix. With chat range on, it goes in
 * yellow only to players in the same world within the configured Range minus 15 blocks.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Me implements CommandExecutor{
	private String name;
	private String message;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]){
		if(cmd.getName().equalsIgnoreCase("me")) {
			if(sender instanceof Player) {
			Player p = (Player)sender;
			// With no arguments nothing is sent and the method returns false.
			if(args.length == 0) {
			}else {
			FileConfiguration config =  Main.getPl().getConfig();
			boolean chatRange = config.getBoolean("Chat Range");
			
			// The NoColor entry is used so that emotes never show a colour chosen with /color; the
			// account name is the fallback.
			String nickname = config.getString(p.getName()+".NoColor");
			
			if(nickname != null) {
				name = nickname;
			}else {
				name = p.getName();
			}
			// Arguments are joined with single spaces, so "/me waves hello" gives "waves hello".
			message = args[0];
			for(int i = 1; i < args.length; i++) {
				
				message = (message + " " + args[i]);
	        }
			if(chatRange == true) {
			Location location = p.getLocation();
            String stRange = config.getString("Range");
            int range = Integer.parseInt(stRange);
            // For example, a Range of "20" gives 5 blocks. A Range of "10" gives -5, and because
            // distances are never negative the first test can't pass, so only the fallback of 5
            // blocks below applies.
            range-=15;
            if(nickname != null) {
            	name = nickname;}
            else {name = p.getName();}
            
			for(Player on : Bukkit.getOnlinePlayers()) {
            	if(!on.getWorld().equals(p.getWorld())) {
            		continue;
            	}
            	if(on.getLocation().distance(location) <= range) {
            		on.sendMessage("§E"+name + " " + message);
            	}
            	if(range <=0 ) {
            		if(on.getLocation().distance(location) <= 5){
            			on.sendMessage("§E"+name + " " + message);
            		}
            	}	
            	}
			}else {
			for(Player on : Bukkit.getOnlinePlayers()) {
				on.sendMessage("* " + name + " " + message);
			  }
			}
			}
		}
	  }
		// The method always ends by returning false, even after an emote has been sent.
		return false;
	}

}

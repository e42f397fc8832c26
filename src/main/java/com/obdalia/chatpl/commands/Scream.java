/*
 * Handles /s, a shout that carries farther than normal chat, and works only while the config flag
 * 'Chat Range' is true. The sender's nickname from '<account>.NoColor', or else the account name,
 * is joined with the space-separated arguments. The result goes to online players in the sender's
 * world, styled by distance bands built on the config value 'Range'. With a non-negative Range the
 * sender, at distance 0, also receives their own shout.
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

public class Scream implements CommandExecutor{
    /**
     * Overwritten on every call before use, so no value carries over between shouts.
     */
    private String message;
    private String name;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        FileConfiguration config = Main.getPl().getConfig();
        boolean chatRange = config.getBoolean("Chat Range");
        if (chatRange) {
            if (cmd.getName().equalsIgnoreCase("s")) {
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    if (args.length == 0) {
                        return false;
                    }
                    Location location = p.getLocation();
                    String stRange = config.getString("Range");
                    // Range is stored as a string; a missing or non-numeric value makes parseInt
                    // throw.
                    int range = Integer.parseInt(stRange);
                    String nickname = config.getString(p.getName() + ".NoColor");
                    if (nickname != null) {
                        name = nickname;
                    } else {
                        name = p.getName();
                    }
                    message = args[0];
                    for (int i = 1; i < args.length; i++) {
                        message = message + " " + args[i];
                    }
                    for (Player on : Bukkit.getOnlinePlayers()) {
                        // Players in other worlds are skipped before distance() is called, because
                        // Bukkit's Location.distance rejects locations in different worlds.
                        if (!on.getWorld().equals(p.getWorld())) {
                            continue;
                        }
                        // Example with Range 20: plain text up to 39 blocks, §7 from 40 to 49, §8
                        // from 50 to 60, and nothing farther away.
                        if (on.getLocation().distance(location) <= (range+19)){
                            on.sendMessage(name + " schreit: " + message);
                        }

                        if (on.getLocation().distance(location) >= (range+20) && on.getLocation().distance(location) <= (range+29)) {
                            on.sendMessage("§7" + name + " schreit: " + message);
                        }
                        if (on.getLocation().distance(location) >= (range) && on.getLocation().distance(location) <= (range+40) && on.getLocation().distance(location) >= (range+30)) {
                            on.sendMessage("§8" + name + " schreit: " + message);
                        }
                    }
                    return false;
                }
            }
        }else{
            sender.sendMessage(Main.getPrefix() + "§cDer Command geht nur wenn die Chatrange Aktviert ist");
        }
        return false;
    }
}

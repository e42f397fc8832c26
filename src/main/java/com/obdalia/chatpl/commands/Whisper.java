/*
 * Handles /w in two modes chosen by the config flag 'Chat Range'. With it on, all arguments form
 * the message, which goes to every online player in the sender's world within Range minus 15
 * blocks, including the sender. With it off, the first argument names a recipient and the rest is
 * a private message. The recipient is looked up as an online player first, then by the nickname
 * each online player has stored under '<account>.NoColor'. In both modes the sender appears under
 * their nickname if they have one.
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

public class Whisper implements CommandExecutor{
    private String message;
    private String name;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (cmd.getName().equalsIgnoreCase("w")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (args.length == 0){
                    return false;
                }else {
                    FileConfiguration config = Main.getPl().getConfig();
                    String nickname = config.getString(p.getName() + ".NoColor");
                    if (nickname != null) {
                        name = nickname;
                    } else {
                        name = p.getName();
                    }
                    boolean chatRange = config.getBoolean("Chat Range");
                    if (chatRange) {
                        Location location = p.getLocation();
                        String stRange = config.getString("Range");
                        int range = Integer.parseInt(stRange);
                        // Example: Range 20 gives a 5-block whisper. Range 10 gives -5, which
                        // switches to the fixed 3-block radius below.
                        range = (range - 15);
                        message = args[0];
                        for (int i = 1; i < args.length; i++) {
                            message = message + " " + args[i];
                        }
                        for (Player on : Bukkit.getOnlinePlayers()) {
                            if (!on.getWorld().equals(p.getWorld())) {
                                continue;
                            }
                            if (range <= 0 && on.getLocation().distance(location) <= 3) {
                                on.sendMessage("§8" + name + " flüstert: " + message);
                            } else {
                                if (on.getLocation().distance(location) <= range) {
                                    on.sendMessage("§8" + name + " flüstert: " + message);
                                }
                            }
                        }
                    }else{
                        // In this mode args[0] is the recipient and the message starts at args[1],
                        // so at least two arguments are needed.
                        Player target = Bukkit.getPlayer(args[0]);
                            if (args.length < 2) {
                                return false;
                            }
                            message = args[1];
                            for (int i = 2; i < args.length; i++) {
                                message = message + " " + args[i];
                            }
                            if (target != null) {
                                p.sendMessage("§7§oYou whisper to " + target.getName() + ": " + message);
                                target.sendMessage("§7§o" + name + " whispers to you: " + message);
                            } else {
                                String targetName = "";
                                boolean found = false;
                                // fall back to matching the target by nickname
                                for (Player on: Bukkit.getOnlinePlayers()) {
                                    // Players without a stored nickname yield null, which
                                    // equalsIgnoreCase treats as no match.
                                    targetName = config.getString(on.getName() + ".NoColor");
                                    // The loop does not stop at the first hit. Every player whose
                                    // nickname matches receives the message, and the sender gets
                                    // one confirmation per match.
                                    if (args[0].equalsIgnoreCase(targetName)) {
                                        p.sendMessage("§7§oYou whisper to " + targetName + ": " + message);
                                        on.sendMessage("§7§o" + name + " whispers to you: " + message);
                                        found = true;
                                    }
                                }
                                // Reported only when neither the direct lookup nor any nickname
                                // matched.
                                if (!found) {
                                    p.sendMessage("§cSpieler nicht gefunden");
                                }
                            }
                        }
                    }
                }
        }
        return false;
    }
}

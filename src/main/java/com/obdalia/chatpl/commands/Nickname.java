/*
 * Lets a player set a nickname with /nickname <name>. The name goes onto their custom, display and
 * tab-list names and is stored in the plugin config under '<account>.NoColor'. If a colored name
 * exists under '<account>.Color', its color code is carried onto the new nickname and that colored
 * form is saved as well.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Nickname implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (cmd.getName().equalsIgnoreCase("nickname")) {
            if (sender instanceof Player) {
                Player p = (Player)sender;
                if (args.length != 1){
                    p.sendMessage(Main.getPrefix() + "§cBitte gebe ein Namen an z.B /nickname ´Hans´");
                    // Returning false also makes Bukkit send the command's usage text.
                    return false;
                }
                String nickname = args[0];
                p.sendMessage(Main.getPrefix() + "Deine neuer Name ist " + nickname);
                p.setCustomName(nickname);
                p.setDisplayName(nickname);
                p.setPlayerListName(nickname);
                p.setCustomNameVisible(true);
                FileConfiguration config = Main.getPl().getConfig();
                config.set(p.getName()+ ".NoColor", nickname);
                if (config.getString(p.getName() + ".Color") != null){
                    String nickname_c = (config.getString(p.getName() + ".Color"));
                    // keep the two-character color code of the stored colored name
                    char c1 = nickname_c.charAt(0);
                    char c2 = nickname_c.charAt(1);
                    // The inner parentheses make c2 + nickname a String first; c1 + c2 alone would
                    // add the two char codes as an int. Example: stored '§aBob' and nickname
                    // 'Hans' give '§aHans'. A stored value shorter than two characters makes
                    // charAt throw.
                    nickname_c = (c1 + (c2 + nickname));
                    boolean chatRange = config.getBoolean("Chat Range");
                    // With chat range on, the plain name set above stays the visible one.
                    if (!chatRange) {
                        p.setCustomName(nickname_c);
                        p.setDisplayName(nickname_c);
                        p.setPlayerListName(nickname_c);
                    }
                    config.set(p.getName() + ".Color", nickname_c);
                }
                // Persists both keys so JoinEvent can restore the name at the next login.
                Main.getPl().saveConfig();
            }else{
                sender.sendMessage(Main.getPrefix() + "§cDarf nur von ein Spieler ausgeführt werden");
            }
        }
        return false;
    }
}

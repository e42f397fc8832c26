/*
 * Takes over chat delivery. Each message is formatted here and sent to every recipient directly,
 * then the recipient set is cleared so the server sends nothing further. With 'Chat Range' on,
 * only recipients in the sender's world receive '<name> sagt: <text>', styled by distance from the
 * sender. Otherwise all recipients receive '<name>: <text>'.
 */
package com.obdalia.chatpl.events;

import com.obdalia.chatpl.main.Main;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvents implements Listener{
    private String message;
    private String name;
    private String playerInput;

    @EventHandler
    public synchronized void Chatdistance(AsyncPlayerChatEvent e){
        FileConfiguration config = Main.getPl().getConfig();
        boolean chatRange = config.getBoolean("Chat Range");
        Player p = e.getPlayer();
        playerInput = e.getMessage();
        if(chatRange) {
            Location location =  p.getLocation();
            String stRange = config.getString("Range");
            int range = Integer.parseInt(stRange);
            if (config.getString(p.getName() + ".NoColor") != null){
                name = config.getString(p.getName()+ ".NoColor");
                message = name + " sagt: " + playerInput;
            }else{
            name = p.getName();
            message = name + " sagt: " + playerInput;
            }
            for(Player pl : e.getRecipients()){
                if (!pl.getWorld().equals(p.getWorld())){
                    continue;
                }
                // Example with Range 15: plain text up to 15 blocks, §7 above 15 up to 25, §8 from
                // 26 to 35, and nothing farther away.
                if (pl.getLocation().distance(location) <= range){
                    pl.sendMessage(message);
                }
                if (pl.getLocation().distance(location) > range && pl.getLocation().distance(location) <= range + 10){
                   pl.sendMessage("§7" + message);
                }
                if (pl.getLocation().distance(location) >= range && pl.getLocation().distance(location) <= range + 20 && pl.getLocation().distance(location) >= range + 11){
                   pl.sendMessage("§8" + message);
                }
            }
            e.getRecipients().clear();
            return;
        }
        // Without chat range the colored name is preferred, then the plain nickname, then the
        // account name.
        if (config.getString(p.getName() + ".Color") != null){
            name = (config.getString(p.getName() + ".Color"));
            message = name + ": §F" + playerInput;
        }else {
            if (config.getString(p.getName() + ".NoColor") != null) {
                name = config.getString(p.getName() + ".NoColor");
                message = name + ": §F" + playerInput;
            } else {
                name = (p.getName());
                message = name + ": §F" + playerInput;
            }
        }
        for(Player pl : e.getRecipients()){
            pl.sendMessage(message);
        }
    e.getRecipients().clear();
    }
}

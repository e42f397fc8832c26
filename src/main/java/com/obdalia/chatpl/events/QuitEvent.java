/*
 * Sets the quit message to '<name> hat das Spiel verlassen' with the §E code. The name is the
 * nickname stored under '<account>.NoColor', or the account name when no nickname is stored.
 */
package com.obdalia.chatpl.events;

import com.obdalia.chatpl.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener{
    @EventHandler
    public void quitEvent(PlayerQuitEvent e){
        Player p = e.getPlayer();
        FileConfiguration config = Main.getPl().getConfig();
        String nickname = config.getString(p.getName() + ".NoColor");
        if (nickname != null){
            e.setQuitMessage("§E" +  nickname + " hat das Spiel verlassen");
        }else{
            e.setQuitMessage("§E" +  p.getName() + " hat das Spiel verlassen");
        }
    }
}

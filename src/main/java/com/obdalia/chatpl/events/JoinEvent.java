package com.obdalia.chatpl.events;

import com.obdalia.chatpl.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        FileConfiguration config = Main.getPl().getConfig();
        String nickename_c = config.getString(p.getName() + ".Color");
        String nickename = config.getString(p.getName() + ".NoColor");
        if (nickename_c != null){
            p.setCustomName(nickename_c);
            p.setDisplayName(nickename_c);
            p.setPlayerListName(nickename_c);
            e.setJoinMessage("§E" +  nickename + " ist dem Spiel Beigetreten");
        }else {
            if (nickename != null) {
                p.setCustomName(nickename);
                p.setDisplayName(nickename);
                p.setPlayerListName(nickename);
                e.setJoinMessage("§E" + nickename + " ist dem Spiel Beigetreten");
            }else {
                e.setJoinMessage("§E" + p.getName() + " ist dem Spiel Beigetreten");
            }
        }
    }
}

/*
 * On join, copies the player's stored nickname onto their custom, display and tab-list names and
 * sets the join message. The colored name under '<account>.Color' takes precedence over the plain
 * one under '<account>.NoColor'. Players with neither keep their names and are announced by
 * account name.
 */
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
        String nickname_c = config.getString(p.getName() + ".Color");
        String nickname = config.getString(p.getName() + ".NoColor");
        if (nickname_c != null){
            p.setCustomName(nickname_c);
            p.setDisplayName(nickname_c);
            p.setPlayerListName(nickname_c);
            // The join message uses the plain nickname even when the colored one is applied.
            e.setJoinMessage("§E" +  nickname + " ist dem Spiel Beigetreten");
        }else {
            if (nickname != null) {
                p.setCustomName(nickname);
                p.setDisplayName(nickname);
                p.setPlayerListName(nickname);
                e.setJoinMessage("§E" + nickname + " ist dem Spiel Beigetreten");
            }else {
                e.setJoinMessage("§E" + p.getName() + " ist dem Spiel Beigetreten");
            }
        }
    }
}

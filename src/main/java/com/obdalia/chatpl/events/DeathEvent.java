/*
 * Rewrites every player's death message to '<name> ist gestroben'. It uses the nickname stored
 * under '<account>.NoColor' when present and the account name otherwise, so the server's
 * cause-specific text is replaced.
 */
package com.obdalia.chatpl.events;

import com.obdalia.chatpl.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {
    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        Player p = e.getEntity();
        FileConfiguration config = Main.getPl().getConfig();
        String nickname = config.getString(p.getName() + ".NoColor");
        if (nickname != null){
            e.setDeathMessage(nickname + " ist gestroben");
        }else{
            e.setDeathMessage(p.getName() + " ist gestroben");
        }
    }
}

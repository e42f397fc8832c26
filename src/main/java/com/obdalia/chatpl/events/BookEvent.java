/*
 * When a player edits or signs a book, an author already present on the new book meta is replaced
 * with the player's stored nickname, or with their account name when none is stored. Books without
 * an author are left unchanged.
 */
package com.obdalia.chatpl.events;

import com.obdalia.chatpl.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.meta.BookMeta;

public class BookEvent implements Listener{
    @EventHandler
    public void onBook(PlayerEditBookEvent e){
        BookMeta m = e.getNewBookMeta();
        Player p = e.getPlayer();
        FileConfiguration config = Main.getPl().getConfig();
        String nickname = config.getString(p.getName() + ".NoColor");
        if (m.getAuthor() != null) {
            if (nickname != null) {
                m.setAuthor(nickname);
                e.setNewBookMeta(m);
            } else {
                m.setAuthor(p.getName());
                e.setNewBookMeta(m);
            }
        }
    }
}

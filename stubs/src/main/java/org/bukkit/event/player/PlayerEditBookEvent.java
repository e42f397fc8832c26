// Stand-in for the Minecraft server's API (no server or API can be had here): only what ChatPl calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

public class PlayerEditBookEvent {
    private final Player player;
    private BookMeta newBookMeta;

    public PlayerEditBookEvent(Player player, BookMeta newBookMeta) {
        this.player = player;
        this.newBookMeta = newBookMeta;
    }

    public Player getPlayer() {
        return player;
    }

    public BookMeta getNewBookMeta() {
        return newBookMeta;
    }

    public void setNewBookMeta(BookMeta newBookMeta) {
        this.newBookMeta = newBookMeta;
    }
}

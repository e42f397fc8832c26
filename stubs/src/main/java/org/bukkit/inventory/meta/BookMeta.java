// Stand-in for the Minecraft server's API (no server or API can be had here): only what ChatPl calls.
package org.bukkit.inventory.meta;

public class BookMeta {
    private String author;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}

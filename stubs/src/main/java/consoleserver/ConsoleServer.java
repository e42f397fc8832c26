// Stand-in for a Minecraft server (none can be had here): a console server that loads the plug-in
// that plugin.yml names, as a server does, and acts on one line of standard input at a time:
//   join NAME X Y Z [WORLD] | move NAME X Y Z [WORLD] | op NAME | die NAME | book NAME | who NAME | quit NAME
//   NAME /command args | NAME chat text | console /command args | tab NAME|console /command part
// Every message that someone receives is printed as "[receiver] message"; join, quit and death
// messages go to everybody, as "[all] message". A position without a world is in "world".
package consoleserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Drives the plugin from lines of text on a single thread and prints what each player would
 * receive, where a real server would send it to that player's client.
 */
public class ConsoleServer {
    private final Server server;
    private final Map<String, World> worlds = new HashMap<>();

    /** Argument: the server's folder (default: the current one); the plug-in's files go to plugins/NAME in it. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        run(new File(args.length > 0 ? args[0] : "."), in, out);
    }

    public static void run(File folder, BufferedReader in, PrintStream out) throws Exception {
        ConsoleServer console = new ConsoleServer(folder, out);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                console.handle(line);
            } catch (RuntimeException e) {
                out.println("[error] " + e + (e.getCause() != null ? " caused by " + e.getCause() : ""));
            }
        }
    }

    private ConsoleServer(File folder, PrintStream out) throws Exception {
        server = new Server(out);
        Bukkit.setServer(server);
        Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.addCommand(new PluginCommand(command.toString()));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(server, new File(folder, "plugins/" + name));
        server.getPluginManager().addPlugin(name, plugin);
        // onEnable follows init directly; a real server calls the plugin's onLoad before enabling
        // it, which never happens here.
        plugin.onEnable();
    }

    private void handle(String line) {
        String[] part = line.split(" ", 2);
        String rest = part.length > 1 ? part[1] : "";
        String[] word = rest.split(" ");
        switch (part[0]) {
            case "":
                return;
            case "join":
                Player joined = new Player(word[0], location(word));
                server.addPlayer(joined);
                PlayerJoinEvent join = new PlayerJoinEvent(joined, "§e" + word[0] + " joined the game");
                server.getPluginManager().callEvent(join);
                broadcast(join.getJoinMessage());
                return;
            case "move":
                player(word[0]).setLocation(location(word));
                return;
            case "op":
                player(word[0]).setOp(true);
                return;
            case "die":
                PlayerDeathEvent death = new PlayerDeathEvent(player(word[0]), word[0] + " died");
                server.getPluginManager().callEvent(death);
                broadcast(death.getDeathMessage());
                return;
            case "book":
                BookMeta book = new BookMeta();
                book.setAuthor(word[0]);
                PlayerEditBookEvent edit = new PlayerEditBookEvent(player(word[0]), book);
                server.getPluginManager().callEvent(edit);
                server.print("book " + word[0], "signed by " + edit.getNewBookMeta().getAuthor());
                return;
            case "who":
                Player p = player(word[0]);
                server.print("who " + word[0], "display: " + p.getDisplayName() + " | list: " + p.getPlayerListName()
                        + " | custom: " + p.getCustomName() + (p.isCustomNameVisible() ? " (shown)" : ""));
                return;
            case "quit":
                PlayerQuitEvent quit = new PlayerQuitEvent(player(word[0]), "§e" + word[0] + " left the game");
                server.getPluginManager().callEvent(quit);
                server.removePlayer(quit.getPlayer());
                broadcast(quit.getQuitMessage());
                return;
            case "tab":
                String[] typed = rest.split(" ", 2);
                server.print(typed[0], "tab: " + String.join(", ", server.tabComplete(sender(typed[0]), typed[1].substring(1))));
                return;
            default:
                if (rest.startsWith("/")) {
                    server.dispatch(sender(part[0]), rest.substring(1));
                } else {
                    chat(player(part[0]), rest);
                }
        }
    }

    private void chat(Player player, String message) {
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, message, new LinkedHashSet<>(server.getOnlinePlayers()));
        // The chat event is fired on the thread reading the input, while a real server fires
        // player chat off its main thread.
        server.getPluginManager().callEvent(chat);
        for (Player recipient : chat.getRecipients()) {
            // Each recipient gets "<display name> message" whatever format the event holds, unlike
            // a real server, which builds the line from the event's format.
            recipient.sendMessage("<" + player.getDisplayName() + "> " + chat.getMessage());
        }
    }

    private void broadcast(String message) {
        if (message != null) {
            server.print("all", message);
        }
    }

    private CommandSender sender(String name) {
        return name.equals("console") ? server.getConsoleSender() : player(name);
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name + " is online");
        }
        return player;
    }

    private Location location(String[] word) {
        return new Location(worlds.computeIfAbsent(word.length > 4 ? word[4] : "world", World::new), Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
    }
}

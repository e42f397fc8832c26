// Stand-in for the Minecraft server's API (no server or API can be had here): only what ChatPl calls.
// A command named in plugin.yml, handed to its executor; completion asks the tab completer, or
// the executor where that is one and no completer was set.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter completer;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        TabCompleter asked = completer != null ? completer : executor instanceof TabCompleter ? (TabCompleter) executor : null;
        return asked == null ? List.of() : asked.onTabComplete(sender, this, alias, args);
    }
}

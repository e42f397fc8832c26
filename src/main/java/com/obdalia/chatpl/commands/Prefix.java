/*
 * Handles a command by doing nothing and returning false, so Bukkit replies with the command's
 * usage text.
 */
package com.obdalia.chatpl.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Prefix implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        return false;
    }
}

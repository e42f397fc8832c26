/*
 * Lets a player recolour their name with /color while chat range is off, and offers the colour
 * names for tab completion. onCommand first settles on an uncoloured base name, which is kept in
 * the plugin config under "<player>.NoColor" and created from the account name on first use. It
 * then matches the argument against sixteen colour names, puts the matching § colour code in front
 * of the base name, and applies the result to the custom, display and tab-list names. The coloured
 * custom name is saved under "<player>.Color", which ChatrangeSettings reads back when chat range
 * is switched off again. Every change is written to disk at once with saveConfig.
 */
package com.obdalia.chatpl.commands;

import com.obdalia.chatpl.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ChangeColor implements TabExecutor{
	/**
	 * Each entry is a colour name preceded by its own § code, so /color help shows every name in
	 * the colour it stands for.
	 */
	private ArrayList<String> colorList = new ArrayList<String>();
	/**
	 * The same sixteen names in plain text and in the same order; these are what tab completion
	 * offers and what onCommand accepts, ignoring case.
	 */
	private ArrayList<String> colorNames = new ArrayList<String>();
	/**
	 * The base name is held in a field but is set again on every valid call before any branch
	 * reads it.
	 */
	private String name;
	public ChangeColor() {
		colorList.add("§0Black");
		colorList.add("§1Dark_Blue");
		colorList.add("§2Dark_Green");
		colorList.add("§3Dark_Cyan");
		colorList.add("§4Dark_Red");
		colorList.add("§5Dark_Purple");
		colorList.add("§6Gold");
		colorList.add("§7Light_Gray");
		colorList.add("§8Dark_Gray");
		colorList.add("§9Indigo");
		colorList.add("§ALime_Green");
		colorList.add("§BAqua");
		colorList.add("§CRed");
		colorList.add("§DPink");
		colorList.add("§EYellow");
		colorList.add("§FWhite");
		
		colorNames.add("Black");
		colorNames.add("Dark_Blue");
		colorNames.add("Dark_Green");
		colorNames.add("Dark_Cyan");
		colorNames.add("Dark_Red");
		colorNames.add("Dark_Purple");
		colorNames.add("Gold");
		colorNames.add("Light_Gray");
		colorNames.add("Dark_Gray");
		colorNames.add("Indigo");
		colorNames.add("Lime_Green");
		colorNames.add("Aqua");
		colorNames.add("Red");
		colorNames.add("Pink");
		colorNames.add("Yellow");
		colorNames.add("White");
		
	}

	/**
	 * Returns true only when a colour was applied or help was shown. A wrong argument count, an
	 * unknown colour, a non-player sender or an active chat range all end in false, and only the
	 * chat-range case messages a console sender.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		FileConfiguration config = Main.getPl().getConfig();
		// getBoolean gives false when "Chat Range" is missing, so the command works on a fresh
		// config.
		boolean chatRange = config.getBoolean("Chat Range");
		if (chatRange == false) {
			if (cmd.getName().equalsIgnoreCase("color")) {
				if(sender instanceof Player) {
				Player p = (Player) sender;
				if(args.length != 1) {
				p.sendMessage(Main.getPrefix() + "§cBitte gebe ein Farbe an. Mit /Color help kannst du alle Fraben sehen die es gibt.");
				return false;
				}else {
					// In the first two branches the base name is read from the NoColor entry. Only
					// a player with neither entry gets their account name, and that name is saved
					// as NoColor so later calls find it.
					if(config.getString(p.getName() + ".Color") != null) {
						name = config.getString(p.getName() + ".NoColor");
						Main.getPl().saveConfig();
						}else if(config.getString(p.getName() + ".NoColor") != null) {
						name = config.getString(p.getName() + ".NoColor");
					}
					else {
						name = p.getName();
						config.set(p.getName() + ".NoColor", name);
						Main.getPl().saveConfig();
					}
					// Every colour branch follows the same pattern. For example, a base name
					// "Builder" with "/color gold" (case is ignored) becomes "§6Builder" on all
					// three names, and that string is saved under Color.
					if (args[0].equalsIgnoreCase("Black")) {
						p.setCustomName("§0"+name);
						p.setDisplayName("§0"+name);
						p.setPlayerListName("§0"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Black");
						// The value saved is read back from getCustomName, so it is exactly the
						// string just set, including any trailing code.
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					if(args[0].equalsIgnoreCase("Dark_Blue")) {
						p.setCustomName("§1"+name);
						p.setDisplayName("§1"+name);
						p.setPlayerListName("§1"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Blue");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Dark_Green")) {
						p.setCustomName("§2"+name);
						p.setDisplayName("§2"+name);
						p.setPlayerListName("§2"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Green");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Dark_Cyan")) {
						p.setCustomName("§3"+name);
						p.setDisplayName("§3"+name);
						p.setPlayerListName("§3"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Cyan");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Dark_Red")) {
						p.setCustomName("§4"+name);
						p.setDisplayName("§4"+name);
						p.setPlayerListName("§4"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Red");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Dark_Purple")) {
						p.setCustomName("§5"+name);
						p.setDisplayName("§5"+name);
						p.setPlayerListName("§5"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Purple");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Gold")) {
						p.setCustomName("§6"+name);
						p.setDisplayName("§6"+name);
						p.setPlayerListName("§6"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Gold");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Light_Gray")) {
						// Here the custom name, and therefore the saved Color entry, ends with §F,
						// while the display and list names do not.
						p.setCustomName("§7"+name + "§F");
						p.setDisplayName("§7"+name);
						p.setPlayerListName("§7"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Light_Gray");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Dark_Gray")) {
						p.setCustomName("§8"+name);
						p.setDisplayName("§8"+name);
						p.setPlayerListName("§8"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Dark_Gray");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Indigo")) {
						p.setCustomName("§9"+name);
						p.setDisplayName("§9"+name);
						p.setPlayerListName("§9"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Indigo");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Lime_Green")) {
						p.setCustomName("§A"+name);
						p.setDisplayName("§A"+name);
						p.setPlayerListName("§A"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Lime_Green");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Aqua")) {
						p.setCustomName("§B"+name);
						// For Aqua the trailing §F goes only on the display name, so the saved
						// Color entry is stored without it.
						p.setDisplayName("§B"+name + "§F");
						p.setPlayerListName("§B"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Aqua");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Red")) {
						p.setCustomName("§C"+name);
						p.setDisplayName("§C"+name);
						p.setPlayerListName("§C"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Red");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Pink")) {
						p.setCustomName("§D"+name);
						p.setDisplayName("§D"+name);
						p.setPlayerListName("§D"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Pink");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("Yellow")) {
						p.setCustomName("§E"+name);
						p.setDisplayName("§E"+name);
						p.setPlayerListName("§E"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun Yellow");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					if(args[0].equalsIgnoreCase("White")) {
						p.setCustomName("§F"+name);
						p.setDisplayName("§F"+name);
						p.setPlayerListName("§F"+name);
						p.sendMessage(Main.getPrefix() + "Dein name ist nun White");
						config.set(p.getName()+".Color", p.getCustomName());
						Main.getPl().saveConfig();
						return true;
					}
					
					// help is tested only after every colour has failed to match, and it prints
					// colorList one line per colour.
					if(args[0].equalsIgnoreCase("help")) {
						for(int i = 0; i < colorList.size(); i++) {
							String color = colorList.get(i);
							p.sendMessage(color);
						}
						return true;
					}
					// Any other word ends here, and the method then falls through to return false.
					p.sendMessage(Main.getPrefix() + "§cDie Frabe " + args[0] + " gibt es nicht. Schau unter /Color help nach welchen Fraben es gibt");	
				}
			  }
			}
		}else{sender.sendMessage(Main.getPrefix() + "§cDer Command geht nur wenn die Chatrange Deaktviert ist");}
		return false;
	}
	
	/**
	 * For the first argument all sixteen names are offered, whatever has been typed so far. Later
	 * arguments get an empty list instead of null, so Bukkit adds no default suggestions.
	 */
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		if(args.length == 1) {
			return colorNames;
		}
		List<String> empty = new ArrayList<>();
		return empty;
	}

}

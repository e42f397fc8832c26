/*
 * Bukkit plugin entry point: on enable it keeps itself and a chat prefix in static fields so other
 * classes can reach them, binds each command name to an executor object, and registers the event
 * listeners. It then writes default settings into the plugin config and sets up the German and
 * English language files. The static getters return null until onEnable has run.
 */
package com.obdalia.chatpl.main;

import com.obdalia.chatpl.commands.ChangeColor;
import com.obdalia.chatpl.commands.ChangeLanguage;
import com.obdalia.chatpl.commands.ChangeRange;
import com.obdalia.chatpl.commands.ChatrangeSettings;
import com.obdalia.chatpl.commands.Info;
import com.obdalia.chatpl.commands.Me;
import com.obdalia.chatpl.commands.Nickname;
import com.obdalia.chatpl.commands.Scream;
import com.obdalia.chatpl.commands.Whisper;
import com.obdalia.chatpl.configs.DE_Config;
import com.obdalia.chatpl.configs.EN_Config;
import com.obdalia.chatpl.events.BookEvent;
import com.obdalia.chatpl.events.ChatEvents;
import com.obdalia.chatpl.events.DeathEvent;
import com.obdalia.chatpl.events.JoinEvent;
import com.obdalia.chatpl.events.QuitEvent;
import com.obdalia.chatpl.lang.DE_lang;
import com.obdalia.chatpl.lang.EN_lang;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	/**
	 * Static handle set in onEnable; other classes reach the plugin instance through getPl().
	 */
	private static Main pl;
	private static String  prefix;
	
	@Override
	public void onEnable() {
		pl = this;
		// The § sequences are Minecraft formatting codes, gold for the tag and white for text
		// after it.
		prefix ="§6[ChatPl]: §f";
		Bukkit.getConsoleSender().sendMessage("Plugin geladen");
		// getCommand returns null for a name not declared in plugin.yml, so each name here must
		// exist there or enabling throws.
		this.getCommand("Nickname").setExecutor(new Nickname());
		this.getCommand("Info").setExecutor(new Info());
		this.getCommand("Range").setExecutor(new ChangeRange());
		this.getCommand("Color").setExecutor(new ChangeColor());
		// A second ChangeColor instance, separate from the executor, supplies tab completion.
		this.getCommand("Color").setTabCompleter(new ChangeColor());
		this.getCommand("S").setExecutor(new Scream());
		this.getCommand("W").setExecutor(new Whisper());
		this.getCommand("Me").setExecutor(new Me());
		this.getCommand("ChatRange").setExecutor(new ChatrangeSettings());
		this.getCommand("language").setExecutor(new ChangeLanguage());

		this.getServer().getPluginManager().registerEvents(new ChatEvents(), this);
		this.getServer().getPluginManager().registerEvents(new QuitEvent(), this);
		this.getServer().getPluginManager().registerEvents(new JoinEvent(), this);
		this.getServer().getPluginManager().registerEvents(new DeathEvent(), this);
		this.getServer().getPluginManager().registerEvents(new BookEvent(), this);

		FileConfiguration config = Main.getPl().getConfig();
		config.addDefault("Range", 20);
		config.addDefault("Chat Range", false);

		// copyDefaults adds Range 20 and Chat Range false to the saved file only where those keys
		// are absent, so edited values stay.
		config.options().copyDefaults(true);
		 Main.getPl().saveConfig();
		 
		// Each language runs setup, then setLang, then save, in that order.
		DE_Config.setup();
		DE_lang.setLang();
		DE_Config.save();
		EN_Config.setup();
		EN_lang.setLang();
		EN_Config.save();
	}
	
	public static Main getPl() {
		return pl;
	}
	public static String getPrefix() {
		return prefix;
	}

}

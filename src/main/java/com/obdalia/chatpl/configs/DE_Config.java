/*
 * Keeps the German message file DE.yml, in the ChatPl plugin's data folder, in static state shared
 * by the whole plugin. setup must run before get, save or reload, since both fields stay null
 * until then.
 */
package com.obdalia.chatpl.configs;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DE_Config {

	
	private static File file;
	private static FileConfiguration DE_config;
	
	public static void setup()
	{
		
		file = new File(Bukkit.getServer().getPluginManager().getPlugin("ChatPl").getDataFolder(), "DE.yml");
		
		if(!file.exists())
		{
			try
			{
				// Creation errors are swallowed, and loading an empty file gives an empty
				// configuration.
				file.createNewFile();
			}catch(Exception e) {}
		}
		DE_config = YamlConfiguration.loadConfiguration(file);
		
		
	}
	
	public static FileConfiguration get()
	{
		
		return DE_config;
		
		
	}
	
	public static void save()
	{
		try
		{
			DE_config.save(file);
		}catch(Exception e) {}
	}
	
	public static void reload()
	{
		
		DE_config = YamlConfiguration.loadConfiguration(file);
	}
	
	
}

/*
 * Keeps the English message file EN.yml, in the ChatPl plugin's data folder, in static state
 * shared by the whole plugin. setup must run before get, save or reload, because both fields stay
 * null until then.
 */
package com.obdalia.chatpl.configs;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class EN_Config {
	
	
	private static File file;
	private static FileConfiguration EN_config;
	
	public static void setup()
	{
		
		file = new File(Bukkit.getServer().getPluginManager().getPlugin("ChatPl").getDataFolder(), "EN.yml");
		
		if(!file.exists())
		{
			try
			{
				// Creation errors are swallowed, and loading an empty file yields an empty
				// configuration.
				file.createNewFile();
			}catch(Exception e) {}
		}
		EN_config = YamlConfiguration.loadConfiguration(file);
		
		
	}
	
	public static FileConfiguration get()
	{
		
		return EN_config;
		
		
	}
	
	public static void save()
	{
		try
		{
			EN_config.save(file);
		}catch(Exception e) {}
	}
	
	public static void reload()
	{
		
		EN_config = YamlConfiguration.loadConfiguration(file);
	}

	
	

}

// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final String fullName;
	private final File configFile;
	private FileConfiguration config;

	// Set up from the plugin.yml the server is loading, before the plug-in's own fields, as a server does.
	public JavaPlugin() {
		Map<String, Object> description = Bukkit.getServer().getDescription();
		fullName = description.get("name") + " v" + description.get("version");
		File dataFolder = new File(Bukkit.getServer().getPluginsFolder(), String.valueOf(description.get("name")));
		configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			getConfig().save(configFile);
		} catch (IOException ex) {
			throw new UncheckedIOException("Could not save config to " + configFile, ex);
		}
	}

	public void reloadConfig() {
		config = FileConfiguration.loadConfiguration(configFile);
	}

	@Override
	public String toString() {
		return fullName;
	}
}

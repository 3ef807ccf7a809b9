// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Config config = new Config();
	private final File configFile;

	public JavaPlugin() {
		try (InputStream yml = getClass().getResourceAsStream("/plugin.yml")) {
			// Parses plugin.yml as Java properties, not as YAML the way Bukkit does.
			description.load(yml);
			configFile = new File(getServer().folder, "plugins/" + description.getProperty("name") + "/config.yml");
			Server.load(config, configFile);
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.server; }
	public Config getConfig() { return config; }

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		// Saves in properties format, not the YAML Bukkit writes.
		try (OutputStream out = new FileOutputStream(configFile)) { config.store(out, null); } catch (IOException e) { throw new RuntimeException(e); }
	}

	public static class Config extends Properties {
		public void set(String path, Object value) { put(path, value); }
		public String getString(String path) { return getProperty(path); }
	}
}

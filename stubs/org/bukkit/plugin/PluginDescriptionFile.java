// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	/**
	 * Unset keys print "null" here; real Bukkit rejects descriptions lacking them.
	 */
	public String getFullName() { return getProperty("name") + " v" + getProperty("version"); }
}

// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	public static Server server;

	public static String getServerName() { return server.name; }
	/**
	 * Fixed here, while Bukkit returns the running server's version.
	 */
	public static String getBukkitVersion() { return "1.7.10-R0.1-SNAPSHOT"; }
}

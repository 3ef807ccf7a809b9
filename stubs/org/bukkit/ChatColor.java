// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "§6", WHITE = "§f", AQUA = "§b";
}

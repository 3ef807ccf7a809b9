/*
 * Supplies the MOTD on each server-list ping, reading the motd config key written by
 * ChangeMOTD.onCommand every time, so a new MOTD shows without a restart.
 */
package net.quavomex.changemotd;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MOTDListener implements Listener {

	//So we can access the plugin's config file
	private ChangeMOTD plugin;
	
	//console logger
	public final Logger logger = Logger.getLogger("Minecraft");	
	
	//Construct
	public MOTDListener(ChangeMOTD plugin){
		
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);		
	}
	

	@SuppressWarnings("deprecation")
	@EventHandler
	public void setMotd(ServerListPingEvent event){
		
		//get stored MOTD
		String allArgs = plugin.getConfig().getString("motd");
		
		//which version of Bukkit
			String version = Bukkit.getBukkitVersion();
			// Keeps the first six characters and drops hyphens, e.g. 1.8-R0.1-SNAPSHOT becomes
			// 1.8-R0, then 1.8R0.
			version = version.substring(0, 6);
			version = version.replaceAll("-", "");
			String name = Bukkit.getServerName();

		// With no stored MOTD, falls back to the server name and version in gold and aqua.
		if(allArgs == null) {
			event.setMotd(ChatColor.GOLD + name + ChatColor.WHITE + "|" + ChatColor.AQUA + version);
		}
		else {
			
			String motd = allArgs.replace("<name>", name);
			event.setMotd(motd.replaceAll("(&([a-f0-9ol]))", "§$2"));			
            
		}
	}
}

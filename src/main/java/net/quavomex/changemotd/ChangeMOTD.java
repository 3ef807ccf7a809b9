/*
 * Lets operators set the server-list MOTD with the setmotd command. Enabling creates a
 * MOTDListener, which reads the config key motd on each ping; the command writes that key and
 * saves the config, so the next ping shows the new text.
 */
package net.quavomex.changemotd;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ChangeMOTD extends JavaPlugin{
	
	//console logger
	private static final Logger log = Logger.getLogger("Minecraft");
	
	//Methods
	public void onEnable(){
		PluginDescriptionFile plug = this.getDescription();
		log.info(plug.getFullName() + " has been Enabled!");
		new MOTDListener(this);
	}
	
	public void onDisable(){
		PluginDescriptionFile plug = this.getDescription();
		log.info(plug.getFullName() + " has been Disabled!");
		getServer().getScheduler().cancelAllTasks();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdl, final String[] args) {
		String name = Bukkit.getServerName();
		String version = Bukkit.getBukkitVersion();
		version = version.substring(0, 6);
		version = version.replaceAll("-", "");
		// Senders who are not operators get no reply.
		if(cmdl.equalsIgnoreCase("setmotd") && sender.isOp()){
			if(args.length != 0){
				final StringBuilder sb = new StringBuilder();
				for(int i = 0; i < args.length; i++){
					// Words are rejoined with single spaces; the trailing space is trimmed below.
					sb.append(args[i]).append(" ");
				}
				if("Unknown Server".equals(name)){
					sender.sendMessage(ChatColor.AQUA + "You need to change the variable server-name in server.properties You have the default!.");
				}
				
				String allArgs = sb.toString().trim();
				getConfig().set("motd", allArgs);
				sender.sendMessage(ChatColor.AQUA + "MOTD Has been changed to...");
				String motd = allArgs.replace("<name>", name);
				// Color codes such as &a become §a, matching only lowercase a-f, digits, o and l.
				sender.sendMessage(motd.replaceAll("(&([a-f0-9ol]))", "§$2"));
				saveConfig();
			}
			else{
				sender.sendMessage(ChatColor.GOLD +  "You need to define a MOTD to set one!");
			}
		}
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}
}

// Bukkit API stand-in.
package org.bukkit.event.server;

public class ServerListPingEvent {
	/**
	 * Starts null, while Bukkit builds the event with the server's MOTD.
	 */
	private String motd;

	public String getMotd() { return motd; }
	public void setMotd(String motd) { this.motd = motd; }
}

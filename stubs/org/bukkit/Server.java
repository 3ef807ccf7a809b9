// Bukkit API stand-in; its main() plays the host.
package org.bukkit;

import java.io.*;
import java.util.*;
import net.quavomex.changemotd.ChangeMOTD;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;

public class Server {
	public final File folder;
	final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public Server(File folder) throws IOException {
		this.folder = folder;
		name = load(new Properties(), new File(folder, "server.properties")).getProperty("server-name", "Unknown Server");
		Bukkit.server = this;
	}

	public static <T extends Properties> T load(T properties, File file) throws IOException {
		if (file.exists()) try (InputStream in = new FileInputStream(file)) { properties.load(in); }
		return properties;
	}

	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Empty here, while Bukkit's scheduler cancels pending tasks.
	 */
	public void cancelAllTasks() {}

	public String ping() throws Exception {
		ServerListPingEvent event = new ServerListPingEvent();
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		return event.getMotd();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		ChangeMOTD plugin = new ChangeMOTD();
		plugin.onEnable();
		CommandSender op = new CommandSender(true) { public void sendMessage(String message) { System.out.println(message); } };
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split(" +");
			if (words[0].equals("ping")) System.out.println(server.ping());
			else plugin.onCommand(op, null, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}

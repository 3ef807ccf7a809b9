/*
 * Runs ChangeMOTD on the Bukkit classes under stubs, building a Server on a temporary folder first
 * in each test, since the plugin's constructor reads that folder.
 */
package net.quavomex.changemotd;

import static org.junit.Assert.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ChangeMOTDTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	private final CommandSender op = new CommandSender(true);

	@Test public void setmotdShowsOnPingsAfterRestart() throws Exception {
		// Expected result of the command below: &aHi becomes §aHi, <name> becomes the server-name
		// Lobby, and &kx stays as typed.
		String motd = "§aHi Lobby &kx";
		Files.write(folder.newFile("server.properties").toPath(), "server-name=Lobby".getBytes());
		Server server = new Server(folder.getRoot());
		ChangeMOTD plugin = new ChangeMOTD();
		plugin.onEnable();
		assertEquals("§6Lobby§f|§b1.7.10", server.ping());
		plugin.onCommand(op, null, "setmotd", new String[] {"&aHi", "<name>", "&kx"});
		assertEquals(motd, op.messages.get(1));
		server = new Server(folder.getRoot());
		new ChangeMOTD().onEnable();
		assertEquals(motd, server.ping());
	}

	@Test public void setmotdRefusesOrWarns() throws Exception {
		new Server(folder.getRoot());
		ChangeMOTD plugin = new ChangeMOTD();
		CommandSender player = new CommandSender(false);
		String[] words = {"Hi"};
		plugin.onCommand(player, null, "setmotd", words);
		plugin.onCommand(op, null, "setmotd", new String[0]);
		plugin.onCommand(op, null, "setmotd", words);
		assertTrue(player.messages.isEmpty());
		assertEquals("§6You need to define a MOTD to set one!", op.messages.get(0));
		// No server.properties exists in this test, so the name is the Unknown Server default.
		assertTrue(op.messages.get(1).contains("server-name"));
	}
}

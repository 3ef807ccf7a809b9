// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final boolean op;

	public Player(boolean op) { this.op = op; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { messages.add(message); }
}

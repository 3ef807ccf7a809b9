// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final boolean op;

	public CommandSender(boolean op) { this.op = op; }
	public boolean isOp() { return op; }
	/**
	 * Only stores the text in messages, while Bukkit's senders display it.
	 */
	public void sendMessage(String message) { messages.add(message); }
}

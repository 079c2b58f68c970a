// Stand-in.
package org.bukkit.command;

import java.util.*;

public class ConsoleCommandSender implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Records each message too; Bukkit's console keeps none.
	 */
	public void sendMessage(String message) { System.out.println(message); messages.add(message); }
	public boolean hasPermission(String permission) { return true; }
	public String getName() { return "CONSOLE"; }
}

// Stand-in.
package org.bukkit;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Player getPlayer(UUID id) { return server.getPlayer(id); }
	public static boolean dispatchCommand(CommandSender sender, String line) { return server.dispatchCommand(sender, line); }
	/**
	 * Ignores holder, which Bukkit keeps as the inventory's owner.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(size, title); }
}

// Stand-in.
package org.bukkit.inventory;

/**
 * Declares no getInventory, unlike Bukkit's InventoryHolder.
 */
public interface InventoryHolder {
}

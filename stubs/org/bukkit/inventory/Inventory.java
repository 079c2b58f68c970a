// Stand-in.
package org.bukkit.inventory;

/**
 * Inventory is a class with a public constructor here, while Bukkit's Inventory is an interface.
 */
public class Inventory {
	ItemStack[] items;
	String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { items = new ItemStack[items.length]; }
}

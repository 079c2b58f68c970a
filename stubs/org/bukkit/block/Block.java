// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Block is a class built from a Material here, while Bukkit's Block is an interface.
 */
public class Block {
	Material type;
	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
}

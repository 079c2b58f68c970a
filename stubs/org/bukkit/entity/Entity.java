// Stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;

public class Entity {
	UUID id = UUID.randomUUID();
	Location location;
	public Entity(Location where) { location = where; }
	public UUID getUniqueId() { return id; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location.clone(); }
	/**
	 * Keeps the caller's Location object, not a copy.
	 */
	public void teleport(Location where) { location = where; }
}

// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * getEntity returns a plain Entity here, while Bukkit's returns a Projectile.
 */
public class ProjectileHitEvent extends Event {
	Entity projectile;
	public ProjectileHitEvent(Entity projectile) { this.projectile = projectile; }
	public Entity getEntity() { return projectile; }
}

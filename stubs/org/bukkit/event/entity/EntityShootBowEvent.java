// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * getEntity returns a plain Entity here, while Bukkit's returns a LivingEntity.
 */
public class EntityShootBowEvent extends Event {
	Entity shooter, projectile;
	public EntityShootBowEvent(Entity shooter, Entity projectile) { this.shooter = shooter; this.projectile = projectile; }
	public Entity getEntity() { return shooter; }
	public Entity getProjectile() { return projectile; }
}

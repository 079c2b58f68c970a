/*
 * Lets players with yt.bow teleport to where their arrow lands. onLaunch records a projectile's
 * UUID against its shooter's UUID in a static map shared by all instances. onHit looks the
 * projectile up, moves the shooter there and drops the entry.
 */
package me.obvibex.lobby.Events;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;

public class TeleportBow implements Listener {
 
	 // projectile UUID -> shooter UUID
	 private static HashMap<UUID, UUID> map = new HashMap<UUID, UUID>();


	
	 @EventHandler
	    public void onHit(ProjectileHitEvent event) {
	        Entity entity = event.getEntity();
	        if (map.containsKey(entity.getUniqueId())) {
	            Player player = Bukkit.getPlayer(map.get(entity.getUniqueId()));
	            // The target is one block above the projectile's position, and an offline shooter
	            // is skipped but the entry is still removed.
	            Location loc = entity.getLocation().add(0, 1, 0);
	            if (player != null) player.teleport(loc);
	            map.remove(entity.getUniqueId());
	        }
	    }
 
	    @EventHandler
	    public void onLaunch(EntityShootBowEvent event) {
	        if (event.getEntity() instanceof Player) {
	            Player player = (Player) event.getEntity();
				if (player.hasPermission("yt.bow")) {
					  try {
				            Iterator<Map.Entry<UUID, UUID>> it = map.entrySet().iterator();
				            if (!map.isEmpty()){
				                while (it.hasNext()) {
				                    // only one tracked projectile per shooter
				                    if (it.next().getValue().equals(player.getUniqueId())) {
				                        return;
				                    }
				                }
				                map.put(event.getProjectile().getUniqueId(), player.getUniqueId());
				            } else {
				                map.put(event.getProjectile().getUniqueId(), player.getUniqueId());
				            }
				        } catch (NullPointerException ex) {

				        }
				    }
	           
	        }
	    }
 
	    }

package me.obvibex.lobby.Utils;

import me.obvibex.lobby.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/** Throws a player who steps on a gold pressure plate the way they face and up. */
public class LaunchPads implements Listener {
	public LaunchPads(Main main) {
}

	@EventHandler
	public void onStep(PlayerInteractEvent e) {
		if (e.getAction() == Action.PHYSICAL && e.getClickedBlock().getType() == Material.GOLD_PLATE) {
			Player p = e.getPlayer();
			p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
		}
	}
}

/*
 * Sets up each player who joins the lobby and silences quit messages. On join the player is moved
 * to a fixed point in their current world and given a speed effect. The lobby.jebypass permission
 * then splits them: players without it get a cleared inventory holding spawn, navigation and
 * preferences items and are put in adventure mode, while holders keep their inventory and are put
 * in creative. First-time players are also added to a group through a console command and
 * registered with the coin API.
 */
package me.obvibex.lobby.Events;

import de.letsfluffy.coinapi.bungee.BungeeCoinAPI;

import me.obvibex.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Join implements Listener {
	public Join(Main main) {
}

	
	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		
		
		

        Location spawn = new Location(p.getWorld(), -991.500, 35.62530, 711.556);
        p.teleport(spawn);
        // Duration is in ticks, and amplifier 3 gives level IV.
        p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 3));

ItemStack bed = new ItemStack(Material.BED);
ItemMeta bedm = bed.getItemMeta();

bedm.setDisplayName("§cSpawn");
bed.setItemMeta(bedm);

ItemStack cp = new ItemStack(Material.COMPASS);
ItemMeta cpm = cp.getItemMeta();

cpm.setDisplayName("§6Navigation");
cp.setItemMeta(cpm);

ItemStack bt = new ItemStack(Material.REDSTONE_COMPARATOR);
ItemMeta btm = bt.getItemMeta();

btm.setDisplayName("§7Préférences");
bt.setItemMeta(btm);

		
		 // vérification suis je pas admin ?
	
			if (p.hasPermission("lobby.jebypass") == false)	{
				
			

				p.getInventory().clear();
				// Slots 0, 4 and 8 are the first, middle and last hotbar slots, and the bed and
				// compass are the items InventoryActions reacts to.
				p.getInventory().setItem(0, bed);
				p.getInventory().setItem(4, cp);
				p.getInventory().setItem(8, bt);
				p.setGameMode(GameMode.ADVENTURE);

			
			} 
			
			if (p.hasPermission("lobby.jebypass") == true) {
				p.setGameMode(GameMode.CREATIVE);
			}
			
			if (p.hasPermission("lobby.joinmessage") == true)
	        {
	         e.setJoinMessage(ChatColor.GREEN + p.getName() + ChatColor.GOLD + " " + "vient de rejoindre le lobby!"); 
	        } else {
	          // An empty join message hides the broadcast for players without lobby.joinmessage.
	          e.setJoinMessage( "");
	        }
			
			
			// hasPlayedBefore is false only on a player's first join to this server, so the group
			// and coin registration run once per player.
			if(!p.hasPlayedBefore()) {

				  
				  ConsoleCommandSender console =Bukkit.getServer().getConsoleSender();
				  String command = "pp user " + p.getName() + " addgroup Membre";
				  Bukkit.dispatchCommand(console, command);
				  BungeeCoinAPI.registerPlayer(p.getUniqueId());
				  
				  
			
			}
			
		






                      
                     
		
    }
	 @EventHandler
	    public void onPlayerQuit(PlayerQuitEvent e){
	        e.setQuitMessage("");
	        return;
	    }
}

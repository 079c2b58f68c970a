/*
 * Turns right-clicks in the air with lobby hotbar items into actions: a bed sends the player to
 * spawn and a compass opens a navigation menu. Items are matched by material alone, so any bed or
 * compass the player holds works, not just the ones handed out on join. Clicks on blocks and
 * left-clicks do not pass the action check, so they do nothing here. The menu is built anew on
 * every click and is not stored.
 */
package me.obvibex.lobby.Events;

import me.obvibex.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryActions implements Listener {
	public InventoryActions(Main main) {
}
	
	  @EventHandler
	  public void onInteract(PlayerInteractEvent e){
		  
		  Player p = e.getPlayer();
			if (e.getAction() == Action.RIGHT_CLICK_AIR) {
				if (e.getItem().getType() == Material.BED){
		        	  
		        	 // A chat message that starts with a slash is run by the server as the
		        	 // player's own command, so this acts as if the player typed /spawn.
		        	 p.chat("/spawn");
		        	  
				}
				if (e.getItem().getType() == Material.COMPASS)
		          {
		            // A null holder gives a menu tied to no block or entity, and 27 slots make
		            // three rows of nine, with the title shown above them.
		            Inventory inv = Bukkit.createInventory(null, 27, "§c» Navigation");
		            
		            // Data value 14 picks the pane's variant, and this one stack fills the top and
		            // bottom rows around the slime block.
		            ItemStack rg = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		            ItemMeta rgm = rg.getItemMeta();
		            rgm.setDisplayName("-");
		            rg.setItemMeta(rgm);
		            
		            ItemStack sign = new ItemStack(Material.SIGN);
		            ItemMeta signm = sign.getItemMeta();
		            
		            signm.setDisplayName("§7§o» Jeux");
		            sign.setItemMeta(signm);
		            
		            ItemStack dm = new ItemStack(Material.DIAMOND_SWORD);
		            ItemMeta dmm = dm.getItemMeta();
		            
		            dmm.setDisplayName("§c»§l FFA");
		            dm.setItemMeta(dmm);
		            
		            ItemStack cs = new ItemStack(Material.BARRIER);
		            ItemMeta csm = cs.getItemMeta();
		            
		            csm.setDisplayName("§c»§l Bientôt");
		            cs.setItemMeta(csm);
		            
		            ItemStack sb = new ItemStack(Material.SLIME_BLOCK);
		            ItemMeta sbm = sb.getItemMeta();
		            
		            sbm.setDisplayName("§7§o» Jump");
		            sb.setItemMeta(sbm);
		            
		            // Row 0 (slots 0-8) is all panes. Row 1 has the sign at 9, the sword at 12 and
		            // the barrier at 14. Row 2 is all panes but for the slime block at 22, its
		            // centre column.
		            inv.setItem(0, rg);
		            inv.setItem(1, rg);
		            inv.setItem(2, rg);
		            inv.setItem(3, rg);
		            inv.setItem(4, rg);
		            inv.setItem(5, rg);
		            inv.setItem(6, rg);
		            inv.setItem(7, rg);
		            inv.setItem(8, rg);
		            inv.setItem(9, sign);
		            inv.setItem(12, dm);
		            inv.setItem(14, cs);
		            inv.setItem(18, rg);
		            inv.setItem(19, rg);
		            inv.setItem(20, rg);
		            inv.setItem(21, rg);
		            inv.setItem(22, sb);
		            inv.setItem(23, rg);
		            inv.setItem(24, rg);
		            inv.setItem(25, rg);
		            inv.setItem(26, rg);
		            
		          
		 
		          // Slots 10, 11, 13 and 15 to 17 stay empty.
		          p.openInventory(inv);
		          }
				
			}
	
		
	  	
		  	
	  }   
	}

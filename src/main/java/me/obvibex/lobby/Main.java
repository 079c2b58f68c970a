/*
 * Plugin entry point: on enable it registers the lobby's event listeners with the plugin manager
 * and binds the executors for the coins and spawn commands.
 */
package me.obvibex.lobby;

import me.obvibex.lobby.Commands.CoinsCMD;
import me.obvibex.lobby.Commands.Spawn;
import me.obvibex.lobby.Events.InventoryActions;
import me.obvibex.lobby.Events.Join;
import me.obvibex.lobby.Events.TeleportBow;
import me.obvibex.lobby.Utils.ActionBar;
import me.obvibex.lobby.Utils.Chat;
import me.obvibex.lobby.Utils.LaunchPads;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	

	// Use this method to register events and commands
	public void onEnable() {
		
		
        // Each listener is registered with this plugin as owner, so Bukkit drops its handlers when
        // the plugin is disabled.
        Bukkit.getServer().getPluginManager().registerEvents(new Join(this), this);
        
        
		Bukkit.getServer().getPluginManager().registerEvents(new TeleportBow(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ActionBar(this), this);
		 Bukkit.getServer().getPluginManager().registerEvents(new InventoryActions(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Chat(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new LaunchPads(this), this);

		Bukkit.getServer().getPluginManager().registerEvents(new CoinsCMD(this), this);
		// getCommand returns only commands declared in the plugin's description file, so coins and
		// spawn must both be listed there for these calls to find them.
		getCommand("coins").setExecutor(new CoinsCMD());

		getCommand("spawn").setExecutor(new Spawn());
       
		
  
	}
	
	


}

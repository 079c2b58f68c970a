/*
 * Answers the coins command by sending a player the coin balance that the coin API holds for their
 * UUID; other senders get no reply.
 */
package me.obvibex.lobby.Commands;

import de.letsfluffy.coinapi.bungee.BungeeCoinAPI;

import me.obvibex.lobby.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class CoinsCMD implements CommandExecutor, Listener {
	public CoinsCMD(Main main) {
}
	public CoinsCMD() {
}

	@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
 
        if (label.equalsIgnoreCase("coins")) {
               if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("§c» §eVous avez " + BungeeCoinAPI.getCoins(p.getUniqueId()) + " §ecoins!");
             
              
}
        }
		// Returning true even when nothing was sent keeps Bukkit from printing the command's usage
		// text.
		return true;
    }
	
	
	

}

package me.obvibex.lobby.Commands;

import de.letsfluffy.coinapi.bungee.BungeeCoinAPI;

import java.util.UUID;

import me.obvibex.lobby.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * Both constructors are empty; the Main argument is not stored.
 */
public class CoinsCMD implements CommandExecutor, Listener {
	public CoinsCMD(Main main) {
}
	public CoinsCMD() {
}

	@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
 
        // label is the alias the sender typed, so only "coins" itself gets a reply.
        if (label.equalsIgnoreCase("coins")) {
               // Senders that are not players, such as the console, get no message.
               if (sender instanceof org.bukkit.entity.Player) {
                Player p = (Player) sender;
                UUID uuid = p
              							.getUniqueId();
                p.sendMessage("§c» §eVous avez " + BungeeCoinAPI.getCoins(uuid) + " §ecoins!");
             
              
}
        }
		return true;
    }
	
	
	

}

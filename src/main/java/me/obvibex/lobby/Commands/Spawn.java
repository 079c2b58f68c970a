package me.obvibex.lobby.Commands;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Teleports a player who runs /spawn to the lobby spawn that Join uses. */
public class Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			p.teleport(new Location(p.getWorld(), -991.500, 35.62530, 711.556));
		}
		return true;
	}
}

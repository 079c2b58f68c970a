/*
 * Sends the greeting through the player's Spigot handle rather than as a chat message, and leaves
 * the join event itself unchanged.
 */
package me.obvibex.lobby.Utils;

import me.obvibex.lobby.Main;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** Welcomes each joining player in the action bar. */
public class ActionBar implements Listener {
	public ActionBar(Main main) {
}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// §6 is the legacy gold colour code, so the whole greeting shows in gold.
		e.getPlayer().spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent("§6Bienvenue sur le lobby!"));
	}
}

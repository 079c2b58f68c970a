/*
 * Lets players with lobby.chatcolor colour their chat by turning an ampersand followed by a colour
 * or format code into the section-sign form before the message is shown.
 */
package me.obvibex.lobby.Utils;

import me.obvibex.lobby.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	public Chat(Main main) {
}

	@EventHandler
	  public void playerChat(AsyncPlayerChatEvent e) {
		  Player p = e.getPlayer();
		  if(p.hasPermission("lobby.chatcolor")) {
			   String s = e.getMessage();
		        s = ChatColor.translateAlternateColorCodes('&', s);
		        e.setMessage(s);
		  }
		  return;
		 
		  
		  
		  }


}

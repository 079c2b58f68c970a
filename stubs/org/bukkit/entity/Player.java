// Stand-in.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	String name;
	boolean playedBefore;
	List<String> permissions;
	Inventory inventory = new Inventory(36, ""), openInventory;
	List<PotionEffect> effects = new ArrayList<>();
	GameMode gameMode = GameMode.SURVIVAL;
	Vector velocity;
	public Player(String name, boolean playedBefore, Location where, String... permissions) {
		super(where);
		id = UUID.nameUUIDFromBytes(name.getBytes());
		this.name = name;
		this.playedBefore = playedBefore;
		this.permissions = Arrays.asList(permissions);
	}
	public String getName() { return name; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
	public Inventory getInventory() { return inventory; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public GameMode getGameMode() { return gameMode; }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	public Collection<PotionEffect> getActivePotionEffects() { return effects; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	/**
	 * Returns the Inventory itself, or null when none is open; Bukkit returns an InventoryView.
	 */
	public Inventory getOpenInventory() { return openInventory; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	/**
	 * Null until set, unlike Bukkit, which always returns a vector.
	 */
	public Vector getVelocity() { return velocity; }
	public Spigot spigot() { return new Spigot(); }
	public void chat(String text) {
		// Dispatches at once, skipping Bukkit's command preprocess event.
		if (text.startsWith("/")) Bukkit.dispatchCommand(this, text.substring(1));
		else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(this, text);
			Bukkit.getServer().getPluginManager().callEvent(e);
			Bukkit.getServer().broadcast("<" + name + "> " + e.getMessage());
		}
	}
	public class Spigot {
		public void sendMessage(ChatMessageType type, BaseComponent... text) { messages.add(type + ": " + BaseComponent.toLegacyText(text)); }
	}
}

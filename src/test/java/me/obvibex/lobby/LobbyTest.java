/*
 * JUnit tests that drive the lobby plugin through stub Bukkit classes. Each test enables the
 * plugin on a new Server, then joins players, chats, runs commands or fires events, and checks
 * positions, items, effects, messages and velocities. said() filters the shared console log. Coin
 * balances sit in a static map in the coin stub, so they outlast a single test.
 */
package me.obvibex.lobby;

import static java.util.Arrays.asList;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.List;

import de.letsfluffy.coinapi.bungee.BungeeCoinAPI;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.*;

public class LobbyTest {
	/**
	 * These are the coordinates Spawn sends players to; 35.62530 there equals 35.6253 here, so
	 * list equality with where() holds.
	 */
	static final List<Double> SPAWN = asList(-991.5, 35.6253, 711.556);
	/**
	 * JUnit makes a new test object for each test method, so every test gets a fresh server, which
	 * also becomes Bukkit.server.
	 */
	Server server = new Server();

	@Before
	public void enable() throws Exception {
		server.enablePlugin();
	}

	List<String> said() {
		// Removes, in place, the echo Server.dispatchCommand logs for every command, so later
		// reads of the raw list lack those echoes too.
		server.getConsoleSender().messages.removeIf(line -> line.contains(" issued server command: /"));
		return server.getConsoleSender().messages;
	}

	void fire(Event event) {
		server.getPluginManager().callEvent(event);
	}

	void interact(Player p, Action action, Material item, Material block) {
		fire(new PlayerInteractEvent(p, action, new ItemStack(item), block == null ? null : new Block(block)));
	}

	static List<Double> where(Entity e) {
		Location l = e.getLocation();
		return asList(l.getX(), l.getY(), l.getZ());
	}

	static void assertItem(Inventory inv, int slot, Material type, String name) {
		assertEquals(asList(type, name), asList(inv.getItem(slot).getType(), inv.getItem(slot).getItemMeta().getDisplayName()));
	}

	@Test
	public void joinSendsToSpawnWithSpeedAndHotbarUnlessBypassed() {
		Player p = server.join("Ann");
		Inventory inv = p.getInventory();
		// Stub players join at 0, 64, 0, so matching SPAWN shows that the plugin moved them.
		assertEquals(SPAWN, where(p));
		PotionEffect speed = p.getActivePotionEffects().iterator().next();
		assertEquals(asList(PotionEffectType.SPEED, 999999, 3), asList(speed.getType(), speed.getDuration(), speed.getAmplifier()));
		assertItem(inv, 0, BED, "§cSpawn");
		assertItem(inv, 4, COMPASS, "§6Navigation");
		assertItem(inv, 8, REDSTONE_COMPARATOR, "§7Préférences");
		assertEquals(GameMode.ADVENTURE, p.getGameMode());

		// Holding lobby.jebypass leaves slot 0 empty and gives creative mode.
		Player admin = server.join("Admin", "lobby.jebypass");
		assertNull(admin.getInventory().getItem(0));
		assertEquals(GameMode.CREATIVE, admin.getGameMode());
	}

	@Test
	public void onlyJoinMessageHoldersAreAnnouncedAndQuitsAreSilent() {
		Player ann = server.join("Ann");
		// Three events give one broadcast: Ann's join and both quits must end with an empty
		// message, which Server does not broadcast.
		server.quit(server.join("Vip", "lobby.joinmessage"));
		server.quit(ann);
		assertEquals(asList("§aVip§6 vient de rejoindre le lobby!"), said());
	}

	@Test
	public void firstJoinAddsGroupAndRegistersCoinsOnce() {
		server.quit(server.join("Neo"));
		assertEquals(0, BungeeCoinAPI.getCoins(server.join("Neo").getUniqueId()));
		// Reads the unfiltered log: the second join must not repeat the addgroup command, and
		// neither join may broadcast anything.
		assertEquals(asList("CONSOLE issued server command: /pp user Neo addgroup Membre"), server.getConsoleSender().messages);
	}

	@Test
	public void onlyChatColourHoldersGetColours() {
		// The & code becomes § only for the holder of lobby.chatcolor.
		server.join("Ann", "lobby.chatcolor").chat("&aSalut");
		server.join("Bob").chat("&aSalut");
		assertEquals(asList("<Ann> §aSalut", "<Bob> &aSalut"), said());
	}

	@Test
	public void compassInTheAirOpensNavigationMenu() {
		Player p = server.join("Ann");
		// Clicking a block with the compass must not open the menu; only clicking air does.
		interact(p, RIGHT_CLICK_BLOCK, COMPASS, SIGN);
		assertNull(p.getOpenInventory());

		interact(p, RIGHT_CLICK_AIR, COMPASS, null);
		Inventory menu = p.getOpenInventory();
		assertEquals("§c» Navigation", menu.getTitle());
		for (int slot = 0; slot < 27; slot++) {
			// Slots 0–8 and 18–26 hold panes and the middle row is empty except 9, 12 and 14; slot
			// 22 puts a slime block in place of a bottom pane.
			Material pane = slot < 9 || slot >= 18 ? STAINED_GLASS_PANE : null;
			Material expected = slot == 9 ? SIGN : slot == 12 ? DIAMOND_SWORD : slot == 14 ? BARRIER : slot == 22 ? SLIME_BLOCK : pane;
			assertEquals(expected, menu.getItem(slot) == null ? null : menu.getItem(slot).getType());
		}
	}

	@Test
	public void spawnCommandAndBedTakePlayersToSpawn() {
		Player p = server.join("Sam");
		Location away = new Location(p.getWorld(), 5, 70, 5);
		p.teleport(away);
		// The console's /spawn leaves the player at 5, 70, 5, since Spawn acts only for a Player
		// sender.
		server.dispatchCommand(server.getConsoleSender(), "spawn");
		assertEquals(asList(5.0, 70.0, 5.0), where(p));
		p.chat("/spawn");
		assertEquals(SPAWN, where(p));

		p.teleport(away);
		interact(p, RIGHT_CLICK_AIR, BED, null);
		assertEquals(SPAWN, where(p));
	}

	@Test
	public void coinsTellsPlayersTheirBalanceAndConsoleNothing() {
		Player p = server.join("Cy");
		p.chat("/coins");
		assertTrue(p.messages.contains("§c» §eVous avez 0 §ecoins!"));
		server.dispatchCommand(server.getConsoleSender(), "coins");
		assertTrue(said().isEmpty());
	}

	@Test
	public void bowTeleportsAboveTheTrackedArrowOnly() {
		Player archer = server.join("Archer", "yt.bow");
		Entity first = new Entity(archer.getLocation()), second = new Entity(archer.getLocation());
		fire(new EntityShootBowEvent(archer, first));
		fire(new EntityShootBowEvent(archer, second));
		// A hit by the second arrow leaves the archer at spawn; the first arrow's hit moves him
		// one block above it, from 10, 60, 20 to 10, 61, 20.
		fire(new ProjectileHitEvent(second));
		assertEquals(SPAWN, where(archer));
		first.teleport(new Location(archer.getWorld(), 10, 60, 20));
		fire(new ProjectileHitEvent(first));
		assertEquals(asList(10.0, 61.0, 20.0), where(archer));

		Player other = server.join("Other");
		fire(new EntityShootBowEvent(other, first));
		fire(new ProjectileHitEvent(first));
		assertEquals(SPAWN, where(other));
	}

	@Test
	public void goldPlatesThrowPlayersTheWayTheyFace() {
		Player p = server.join("Lea");
		// With yaw 90 and pitch 0 the stub direction is (-sin 90°, 0, cos 90°), about (-1, 0,
		// 6e-17); doubled, x is -2, and setY(1) makes y exactly 1.
		p.teleport(new Location(p.getWorld(), 0, 64, 0, 90, 0));
		interact(p, PHYSICAL, BED, GOLD_PLATE);
		assertEquals(-2, p.getVelocity().getX(), 1e-9);
		assertEquals(1, p.getVelocity().getY(), 0);
		p.teleport(new Location(p.getWorld(), 0, 64, 0));
		interact(p, PHYSICAL, BED, GOLD_PLATE);
		assertEquals(2, p.getVelocity().getZ(), 1e-9);

		p.setVelocity(null);
		interact(p, PHYSICAL, BED, SLIME_BLOCK);
		assertNull(p.getVelocity());
	}

	@Test
	public void joiningPlayersAreWelcomedInTheActionBar() {
		// The §f before the plugin's §6 comes from BaseComponent.toLegacyText, which the stub's
		// Spigot.sendMessage calls after the type prefix.
		assertTrue(server.join("Ava").messages.contains("ACTION_BAR: §f§6Bienvenue sur le lobby!"));
	}
}

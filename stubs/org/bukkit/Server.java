// Stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	ConsoleCommandSender console = new ConsoleCommandSender();
	World world = new World();
	Map<UUID, Player> online = new HashMap<>();
	Set<String> joined = new HashSet<>();
	JavaPlugin plugin;
	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public ConsoleCommandSender getConsoleSender() { return console; }
	public Player getPlayer(UUID id) { return online.get(id); }
	public void enablePlugin() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new PluginCommand());
		plugin.onEnable();
	}
	public Player join(String name, String... permissions) {
		Player p = new Player(name, !joined.add(name), new Location(world, 0, 64, 0), permissions);
		online.put(p.getUniqueId(), p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, name + " joined the game");
		pluginManager.callEvent(e);
		// A null message throws here; Bukkit treats null as no message.
		if (!e.getJoinMessage().isEmpty()) broadcast(e.getJoinMessage());
		return p;
	}
	public void quit(Player p) {
		PlayerQuitEvent e = new PlayerQuitEvent(p, p.getName() + " left the game");
		pluginManager.callEvent(e);
		online.remove(p.getUniqueId());
		if (!e.getQuitMessage().isEmpty()) broadcast(e.getQuitMessage());
	}
	public void broadcast(String message) {
		console.sendMessage(message);
		for (Player p : online.values()) p.sendMessage(message);
	}
	public boolean dispatchCommand(CommandSender sender, String line) {
		// Logs every dispatch; Bukkit logs only commands players type.
		console.sendMessage(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		PluginCommand command = plugin.getCommand(words[0]);
		// Unknown commands return false silently; Bukkit also tells the sender.
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.dispatchCommand(server.console, in.nextLine());
	}
}

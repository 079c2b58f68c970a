// Stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/**
 * getCommand looks the name up as given, without Bukkit's lower-casing.
 */
public abstract class JavaPlugin implements Plugin {
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public void onEnable() {}
	public PluginCommand getCommand(String name) { return commands.get(name); }
}

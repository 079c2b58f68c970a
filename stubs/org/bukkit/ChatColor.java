// Stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GREEN('a'), GOLD('6');
	char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
	public static String translateAlternateColorCodes(char alternate, String text) {
		// Keeps the code letter's case; Bukkit lowercases it.
		return text.replaceAll(Pattern.quote("" + alternate) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}

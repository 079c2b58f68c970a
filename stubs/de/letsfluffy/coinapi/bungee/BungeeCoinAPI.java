// Stand-in coin service.
package de.letsfluffy.coinapi.bungee;

import java.util.*;

public class BungeeCoinAPI {
	static Map<UUID, Integer> coins = new HashMap<>();
	public static void registerPlayer(UUID id) { coins.putIfAbsent(id, 0); }
	public static int getCoins(UUID id) { return coins.get(id); }
}

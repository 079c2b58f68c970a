// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.event.*;

public class PluginManager {
	List<Consumer<Event>> handlers = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(event -> {
			if (m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(listener, event);
			} catch (ReflectiveOperationException e) {
				// Rethrows handler errors; Bukkit logs them and keeps calling handlers.
				throw new RuntimeException(e.getCause());
			}
		});
	}
	public void callEvent(Event event) { handlers.forEach(handler -> handler.accept(event)); }
}

// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private static class RegisteredListener {
		final Listener listener;
		final Method method;
		final JavaPlugin plugin;

		RegisteredListener(Listener listener, Method method, JavaPlugin plugin) {
			this.listener = listener;
			this.method = method;
			this.plugin = plugin;
		}
	}

	private final PrintStream out;
	private final List<RegisteredListener> handlers = new ArrayList<>();

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	// As a server does: every @EventHandler method that takes one event, whatever its access, static ones too.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(new RegisteredListener(listener, method, plugin));
			}
		}
	}

	public void callEvent(Event event) {
		// Handlers run in registration order; unlike Bukkit, this stub ignores the priority and
		// ignoreCancelled settings of EventHandler, so a handler still gets an event that an
		// earlier one cancelled.
		for (RegisteredListener handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException ex) {
					out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + handler.plugin);
					ex.getCause().printStackTrace(out);
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}
}

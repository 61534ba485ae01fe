// Bukkit stand-in: a plugin that also plays its server.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;

import lombok.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	@Getter
	public PluginDescriptionFile description;
	public final List<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin doubles as server, unlike Bukkit's separate Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}

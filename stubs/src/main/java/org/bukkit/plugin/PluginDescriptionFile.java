// Bukkit stand-in.
package org.bukkit.plugin;

import lombok.*;

@Getter @AllArgsConstructor
public class PluginDescriptionFile {
	private final String name, version;
}

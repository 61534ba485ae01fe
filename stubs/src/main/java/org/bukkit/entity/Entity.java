// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.World;

@Getter @AllArgsConstructor
public class Entity {
	private final EntityType type;
	private final World world;
}

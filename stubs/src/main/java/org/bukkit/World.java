// Bukkit stand-in: a world that records its changes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import lombok.*;
import org.bukkit.block.Block;

@RequiredArgsConstructor
public class World {
	public enum Environment { NORMAL, THE_END }

	@Getter
	private final Environment environment;
	public final List<String> changes = new ArrayList<>();

	public Block getBlockAt(Location location) {
		return new Block(this, location.getX(), location.getY(), location.getZ());
	}

	/**
	 * Returns null, unlike Bukkit, which returns the spawned entity.
	 */
	public <T> T spawn(Location location, Class<T> type) {
		changes.add(type.getSimpleName() + " " + location.getX() + " " + location.getY() + " " + location.getZ());
		return null;
	}
}

// Bukkit stand-in.
package org.bukkit.block;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.World;

@AllArgsConstructor
public class Block {
	private final World world;
	private final double x, y, z;

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	/**
	 * Records instead of changing the block.
	 */
	public void setTypeId(int id) {
		world.changes.add(id + " " + x + " " + y + " " + z);
	}
}

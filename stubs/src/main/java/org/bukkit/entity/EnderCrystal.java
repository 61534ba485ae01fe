// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class EnderCrystal extends Entity {
	public EnderCrystal(World world) {
		super(EntityType.ENDER_CRYSTAL, world);
	}
}

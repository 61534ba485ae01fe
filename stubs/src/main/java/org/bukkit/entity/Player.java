// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final Block target;
	private final String permission;

	public Player(Block target, String permission) {
		super(EntityType.PLAYER, target.getLocation().getWorld());
		this.target = target;
		this.permission = permission;
	}

	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	/**
	 * Both arguments are ignored; the preset block is returned.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}
}

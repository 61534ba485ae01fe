// Bukkit stand-in.
package org.bukkit;

import lombok.*;

@Getter @AllArgsConstructor
public class Location {
	private final World world;
	@Setter
	private double x, y, z;
}

// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

@Getter @Setter @RequiredArgsConstructor
public class EntityExplodeEvent {
	private final Entity entity;
	private boolean cancelled;

	public EntityType getEntityType() {
		return entity.getType();
	}
}

// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

@Getter @Setter @RequiredArgsConstructor
public class EntityDamageByEntityEvent {
	private final Entity damager, entity;
	private final EntityDamageEvent.DamageCause cause;
	private boolean cancelled;
}

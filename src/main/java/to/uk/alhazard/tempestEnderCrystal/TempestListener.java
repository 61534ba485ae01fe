/*
 * Keeps ender crystals intact outside the End by cancelling their explosions and most damage to
 * them there, while leaving End worlds untouched. Both handlers share the name antiExplode; Bukkit
 * routes each event to the method whose parameter type matches it. A permission lets chosen
 * players break crystals by hand in other worlds.
 */
package to.uk.alhazard.tempestEnderCrystal;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class TempestListener implements Listener {

    TempestEnderCrystal plugin;

    TempestListener(TempestEnderCrystal t) {

        plugin = t;

    }

    @EventHandler
    public void antiExplode(EntityExplodeEvent e) {
        // Fires when a crystal itself explodes; cancelling it stops the blast outside the End.
        if (e.getEntityType() == EntityType.ENDER_CRYSTAL) {
            if (e.getEntity().getWorld().getEnvironment() != World.Environment.THE_END) {
                e.setCancelled(true);
            }
        }
    }


    @EventHandler
    public void antiExplode(EntityDamageByEntityEvent e) {
        Entity defender = e.getEntity();
        Entity attacker = e.getDamager();
        // Each branch below pairs one damage cause with a crystal victim; causes not listed are
        // never cancelled.
        if (e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION && defender.getType() == EntityType.ENDER_CRYSTAL) {
            // Here the world is taken from the damager, while the later branches use the crystal's
            // world.
            if (attacker.getWorld().getEnvironment() != World.Environment.THE_END) {
                e.setCancelled(true);
            }
        }

        // Direct hits are blocked outside the End unless the attacker has
        // to.uk.alhazard.ecdestroy, which allows breaking crystals in any world.
        if (e.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK && defender.getType() == EntityType.ENDER_CRYSTAL) {
            Player player = (Player) attacker;
            if (!player.hasPermission("to.uk.alhazard.ecdestroy")) {
                if (attacker.getWorld().getEnvironment() != World.Environment.THE_END) {
                    e.setCancelled(true);
                }
            }
        }

        // Shots such as arrows are blocked outside the End regardless of who fired them.
        if (e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE && defender.getType() == EntityType.ENDER_CRYSTAL) {
            if (defender.getWorld().getEnvironment() != World.Environment.THE_END) {
                e.setCancelled(true);
            }
        }

        // Explosions caused by blocks are also blocked outside the End, so crystals survive them.
        if (e.getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION && defender.getType() == EntityType.ENDER_CRYSTAL) {
            if (defender.getWorld().getEnvironment() != World.Environment.THE_END) {
                e.setCancelled(true);
            }
        }

    }
}

/*
 * Drives the plugin's ec command and its listener against stub worlds that log their changes. The
 * first test compares a world's change log after one permitted and one unpermitted player run the
 * command. The second test checks which crystal explosion and damage events get cancelled in each
 * environment.
 */
package to.uk.alhazard.tempestEnderCrystal;

import static org.junit.Assert.assertEquals;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.Test;

public class TempestEnderCrystalTest {
	TempestEnderCrystal plugin = new TempestEnderCrystal();

	@Test
	public void ecSpawnsCrystalOnBedrockForPermittedPlayer() {
		World world = new World(World.Environment.NORMAL);
		plugin.onCommand(new Player(new Block(world, 3, 64, -2), "to.uk.alhazard.ecspawn"), null, "ec", null);
		plugin.onCommand(new Player(new Block(world, 0, 0, 0), ""), null, "ec", null);
		// The permitted player targets 3,64,-2, which gives a crystal at the block centre one
		// higher (3.5 65.0 -1.5) and then block id 7 at 3,65,-2; the empty-permission player adds
		// nothing.
		assertEquals("[EnderCrystal 3.5 65.0 -1.5, 7 3.0 65.0 -2.0]", world.changes.toString());
	}

	@Test
	public void guardProtectsCrystalsOutsideTheEnd() {
		plugin.description = new PluginDescriptionFile("TempestEnderCrystal", "1.0");
		plugin.onEnable();
		// onEnable is expected to register this listener first, and the stub's registerEvents just
		// appends it here.
		TempestListener listener = (TempestListener) plugin.listeners.get(0);
		for (World.Environment environment : World.Environment.values()) {
			World world = new World(environment);
			EnderCrystal crystal = new EnderCrystal(world);
			EntityExplodeEvent explosion = new EntityExplodeEvent(crystal);
			listener.antiExplode(explosion);
			assertEquals(environment == World.Environment.NORMAL, explosion.isCancelled());
			for (String permission : new String[] {"", "to.uk.alhazard.ecdestroy"}) {
				for (DamageCause cause : DamageCause.values()) {
					EntityDamageByEntityEvent damage = new EntityDamageByEntityEvent(new Player(new Block(world, 0, 0, 0), permission), crystal, cause);
					listener.antiExplode(damage);
					// Cancelled only in NORMAL, except when the damager holds ecdestroy and the
					// cause is ENTITY_ATTACK; for example, ecdestroy with PROJECTILE is still
					// cancelled.
					assertEquals(environment == World.Environment.NORMAL && (permission.isEmpty() || cause != DamageCause.ENTITY_ATTACK), damage.isCancelled());
				}
			}
		}
	}
}

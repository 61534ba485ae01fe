// Plays the server: enables the plugin, runs /ec, prints the changes, disables it.
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.*;
var plugin = new to.uk.alhazard.tempestEnderCrystal.TempestEnderCrystal();
plugin.description = new PluginDescriptionFile("TempestEnderCrystal", "1.0");
plugin.onEnable();
World world = new World(World.Environment.NORMAL);
plugin.onCommand(new Player(new Block(world, 10, 64, 20), "to.uk.alhazard.ecspawn"), null, "ec", null);
System.out.println(world.changes);
plugin.onDisable();
/exit

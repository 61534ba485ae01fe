/*
 * Plugin entry point that wires up the crystal-protecting listener on enable and implements the
 * "ec" command. The command spawns an ender crystal centred on top of the block a permitted player
 * is looking at. It then turns the block the crystal occupies into bedrock.
 */
package to.uk.alhazard.tempestEnderCrystal;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TempestEnderCrystal extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static TempestEnderCrystal plugin;
	
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile .getName() + " is now disabled");		
	}

	@Override
	public void onEnable() {
		
		getServer().getPluginManager().registerEvents(new TempestListener(this), this);
		
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is now enabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		// Only players have a target block to spawn the crystal on
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// Only the exact label "ec" (in any case) with the to.uk.alhazard.ecspawn permission
		// spawns anything; all other cases fall through to return false.
		if (commandLabel.equalsIgnoreCase("ec") && player.hasPermission("to.uk.alhazard.ecspawn")) {
			// A null transparency set keeps Bukkit's default when tracing the player's line of
			// sight, up to 50 blocks.
			Block targetblock = player.getTargetBlock(null, 50);
			Location location = targetblock.getLocation();
			double y = location.getY();
			double z = location.getZ();
			double x = location.getX();
			// Unshifted block-corner X and Z are kept so the bedrock lands on whole block
			// coordinates after the crystal is centred.
			double x2 = location.getX();
			double z2 = location.getZ();
			// Centre the crystal on top of the targeted block
			x = x + 0.5;
			z = z + 0.5;
			y = y + 1.0;
			// The same Location object is mutated and reused for both the spawn and the block
			// lookup.
			location.setY(y);
			location.setX(x);
			location.setZ(z);
			World w = location.getWorld();
			w.spawn(location, EnderCrystal.class);
			// Only X and Z are restored, so Y stays one above the target. For a target at (10, 64,
			// -3), the crystal spawns at (10.5, 65, -2.5) and bedrock goes to block (10, 65, -3).
			location.setZ(z2);
			location.setX(x2);
			// Place bedrock (id 7) in the crystal's own block
			Block b = w.getBlockAt(location);
			b.setTypeId(7);
		}
		return false;
		
	}
	
}

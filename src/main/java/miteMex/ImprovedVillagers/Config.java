package miteMex.ImprovedVillagers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read by the villager AI tasks.
 */
public class Config {
	/** Villagers allowed per village door. */
	public static float VilPerDoor = 0.35F;
	/** Whether parents may stay willing to mate after a birth. */
	public static boolean MateAgain = true;
	/** Chance of twins, in percent. */
	public static int twins = 5;

	/**
	 * Reads the settings from the file, writing it with the defaults where they are missing.
	 */
	public static void load(File file) {
		// Forge clamps a value outside the given range to its nearest limit, so VilPerDoor stays
		// within 0 to 10 and twins within 0 to 100.
		Configuration config = new Configuration(file);
		VilPerDoor = config.getFloat("VilPerDoor", "general", 0.35F, 0.0F, 10.0F, "Villagers allowed per village door");
		MateAgain = config.getBoolean("MateAgain", "general", true, "Whether parents may stay willing to mate after a birth");
		twins = config.getInt("twins", "general", 5, 0, 100, "Chance of twins, in percent");
		// Saving writes back every key read above, so a missing file ends up holding the defaults.
		config.save();
	}
}

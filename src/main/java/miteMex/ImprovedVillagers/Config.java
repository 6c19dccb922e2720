package miteMex.ImprovedVillagers;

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
}

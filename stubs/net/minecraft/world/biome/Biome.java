// Stand-in for Minecraft 1.10.2: a biome.
package net.minecraft.world.biome;

public class Biome {
	public boolean canRain = true;

	public boolean func_76738_d() { return canRain; }
}

// Stand-in for Minecraft 1.10.2: the kind of world.
package net.minecraft.world;

public class WorldProvider {
	public boolean hasNoSky;

	public boolean func_177495_o() { return hasNoSky; }
}

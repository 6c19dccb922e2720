// Stand-in for Minecraft 1.10.2: a village's centre, radius, doors and player reputations.
package net.minecraft.village;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Village {
	private final World world;
	public final BlockPos center;
	public final int radius, doors;
	private final Map<String, Integer> reputation = new HashMap<String, Integer>();

	public Village(World world, BlockPos center, int radius, int doors) {
		this.world = world;
		this.center = center;
		this.radius = radius;
		this.doors = doors;
	}

	// No villager dies here, so breeding is never paused.
	public boolean func_82686_i() { return true; }
	public int func_75567_c() { return doors; }

	public int func_75562_e() {
		int n = 0;
		for (Entity e : world.entities)
			if (e instanceof EntityVillager && e.func_70089_S() && center.func_177951_i(new BlockPos(e)) <= radius * radius) n++;
		return n;
	}

	public int func_82684_a(String name) {
		Integer r = reputation.get(name);
		return r == null ? 0 : r;
	}

	/**
	 * Reputation is not clamped here, unlike Minecraft, which keeps it within -30 to 10.
	 */
	public int func_82688_a(String name, int change) {
		reputation.put(name, func_82684_a(name) + change);
		return func_82684_a(name);
	}
}

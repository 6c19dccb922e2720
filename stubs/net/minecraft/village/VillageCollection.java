// Stand-in for Minecraft 1.10.2: a world's villages.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class VillageCollection {
	private final List<Village> villages = new ArrayList<Village>();

	public List<Village> func_75540_b() { return villages; }

	public Village func_176056_a(BlockPos pos, int radius) {
		Village nearest = null;
		double min = Double.MAX_VALUE;
		for (Village v : villages) {
			double d = v.center.func_177951_i(pos);
			int reach = radius + v.radius;
			if (d < min && d <= reach * reach) {
				nearest = v;
				min = d;
			}
		}
		return nearest;
	}
}

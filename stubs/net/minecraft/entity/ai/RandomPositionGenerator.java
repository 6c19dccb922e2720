// Stand-in for Minecraft 1.10.2: random places for a creature to walk to.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75461_b(EntityCreature c, int xz, int y, Vec3d from) {
		Random r = c.func_70681_au();
		for (int i = 0; i < 10; i++) {
			int dx = r.nextInt(2 * xz + 1) - xz, dy = r.nextInt(2 * y + 1) - y, dz = r.nextInt(2 * xz + 1) - xz;
			// Takes the first try heading away here; the game weighs all ten and keeps the best.
			if (dx * (c.field_70165_t - from.field_72450_a) + dy * (c.field_70163_u - from.field_72448_b) + dz * (c.field_70161_v - from.field_72449_c) > 0)
				return new Vec3d(c.field_70165_t + dx, c.field_70163_u + dy, c.field_70161_v + dz);
		}
		return null;
	}
}

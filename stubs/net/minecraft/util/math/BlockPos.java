// Stand-in for Minecraft 1.10.2: a block's position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

	public double func_177951_i(BlockPos o) {
		double a = x - o.x, b = y - o.y, c = z - o.z;
		return a * a + b * b + c * c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }
}

// Stand-in for Minecraft 1.10.2: walks an entity along a straight path, one point a tick.
package net.minecraft.pathfinding;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public class PathNavigate {
	protected final EntityLiving entity;
	private Path path;
	public double speed;

	public PathNavigate(EntityLiving entity) { this.entity = entity; }

	/**
	 * A straight line of block points here, unlike the game, which searches around obstacles.
	 */
	public Path func_75488_a(double x, double y, double z) {
		BlockPos from = new BlockPos(entity), to = new BlockPos(x, y, z);
		int dx = to.func_177958_n() - from.func_177958_n(), dy = to.func_177956_o() - from.func_177956_o(), dz = to.func_177952_p() - from.func_177952_p();
		int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		PathPoint[] points = new PathPoint[n];
		for (int i = 1; i <= n; i++)
			points[i - 1] = new PathPoint(from.func_177958_n() + Math.round((float) dx * i / n), from.func_177956_o() + Math.round((float) dy * i / n), from.func_177952_p() + Math.round((float) dz * i / n));
		return new Path(points);
	}

	public boolean func_75484_a(Path path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75484_a(func_75488_a(target.field_70165_t, target.field_70163_u, target.field_70161_v), speed);
	}

	public boolean func_75500_f() { return path == null || path.func_75879_b(); }
	public void func_75489_a(double speed) { this.speed = speed; }
	public Path func_75505_d() { return path; }

	public void func_75501_e() {
		entity.field_70123_F = false;
		if (func_75500_f()) return;
		PathPoint p = path.func_75877_a(path.func_75873_e());
		IBlockState state = entity.field_70170_p.func_180495_p(new BlockPos(p.field_75839_a, p.field_75837_b, p.field_75838_c));
		// A closed fence gate blocks the way.
		if (state.func_177230_c() instanceof BlockFenceGate && !state.func_177229_b(BlockFenceGate.field_176466_a)) {
			entity.field_70123_F = true;
			return;
		}
		// Moves a whole point a tick, ignoring speed, unlike the game, which steers the entity at
		// its speed.
		entity.func_70012_b(p.field_75839_a + 0.5, p.field_75837_b, p.field_75838_c + 0.5, 0, 0);
		path.next();
	}
}

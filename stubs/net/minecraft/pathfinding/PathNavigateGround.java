// Stand-in for Minecraft 1.10.2: a navigator on the ground, which may pass doors.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate {
	private boolean enterDoors;

	public PathNavigateGround(EntityLiving entity) { super(entity); }

	public boolean func_179686_g() { return enterDoors; }
	public void func_179691_c(boolean b) { enterDoors = b; }
}

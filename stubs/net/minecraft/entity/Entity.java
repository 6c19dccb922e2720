// Stand-in for Minecraft 1.10.2: a thing in a world, at a position.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70123_F, dead;
	public String team;
	public int id;
	private final Random rand;
	private final UUID uuid;

	public Entity(World world) {
		field_70170_p = world;
		rand = new Random(world.rand.nextLong());
		uuid = new UUID(rand.nextLong(), rand.nextLong());
	}

	public boolean func_70089_S() { return !dead; }
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70092_e(double x, double y, double z) {
		double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
		return a * a + b * b + c * c;
	}
	/**
	 * The class's simple name here, unlike the game, which gives a custom or translated entity
	 * name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public UUID func_110124_au() { return uuid; }
	public boolean func_184191_r(Entity e) { return team != null && team.equals(e.team); }
	/**
	 * Yaw and pitch are ignored here, unlike the game, which also sets the rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
	public int func_145782_y() { return id; }
	public void func_70071_h_() {}
	public Random func_70681_au() { return rand; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}

// Stand-in for Minecraft 1.10.2: a villager, with the game's ageing and mating flags.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
	private int growingAge;
	private boolean mating, willing;

	public EntityVillager(World world) {
		super(world);
		((PathNavigateGround) func_70661_as()).func_179691_c(true);
	}

	public int func_70874_b() { return growingAge; }
	public void func_70873_a(int age) { growingAge = age; }
	public void func_70947_e(boolean b) { mating = b; }
	public boolean func_70941_o() { return mating; }
	public void func_175549_o(boolean b) { willing = b; }
	/**
	 * updateFirst is ignored here; the game then first checks the villager's food.
	 */
	public boolean func_175550_n(boolean updateFirst) { return willing; }

	@Override
	public void func_70071_h_() {
		growingAge -= Integer.signum(growingAge);
		super.func_70071_h_();
	}
}

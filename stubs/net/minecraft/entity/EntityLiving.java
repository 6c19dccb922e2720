// Stand-in for Minecraft 1.10.2: an entity with AI tasks and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLiving extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigateGround(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private final EntitySenses senses = new EntitySenses();

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	protected void func_70619_bc() {}
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public EntitySenses func_70635_at() { return senses; }
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack) { return false; }

	@Override
	public void func_70071_h_() {
		// Runs before the tasks and navigation here, unlike the game, whose mob tick comes after
		// both.
		func_70619_bc();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
	}
}

package miteMex.ImprovedVillagers.Entities.AI;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

/**
 * A class that defines several door functionalities for Villager entities.
 */
public abstract class VillagerAIDoorInteract extends EntityAIBase
{
    protected EntityLiving theEntity;

    /** The position of the door used in this action. */
    protected BlockPos doorPosition = BlockPos.field_177992_a;
    /** The wooden fence gate at doorPosition. */
    protected BlockFenceGate fenceGate;

    /** Set when the entity finishes the action of operating a door. */
    boolean hasStoppedDoorInteraction;

    /** Offset from the entity to the door when the task started. */
    float startOffsetX, startOffsetZ;

    public VillagerAIDoorInteract(EntityLiving entityIn) {
        //Obtains access to the Entity Living that calls this Goal.
        this.theEntity = entityIn;

        //Only entities with a ground navigator can use this Goal.
        if (!(entityIn.func_70661_as() instanceof PathNavigateGround)) {
            // The start check casts the navigator to PathNavigateGround, so other navigators are
            // rejected here.
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // The task starts only when the entity has collided horizontally, meaning it is blocked.
        if (!this.theEntity.field_70123_F)
        {
            //If conditions are not satisfied, this Goal should not execute.
            return false;
        }
        else
        {
        	//Obtains the navigator, with all information about erstwhile and prospective paths.
            PathNavigateGround pathnavigateground = (PathNavigateGround)this.theEntity.func_70661_as();

            //Obtains the path that the AI is already following.
            Path path = pathnavigateground.func_75505_d();

            // The path must exist and be unfinished, and the navigator must have door-passing
            // enabled.
            if (path != null && !path.func_75879_b() && pathnavigateground.func_179686_g())
            {
            	//Loops through the path points up to two past the current one.
            	for (int i = 0; i < Math.min(path.func_75873_e() + 2, path.func_75874_d()); ++i)
                {
                    PathPoint pathpoint = path.func_75877_a(i);
                    doorPosition = new BlockPos(pathpoint.field_75839_a, pathpoint.field_75837_b, pathpoint.field_75838_c);

                    // 2.25 is 1.5 squared. The entity's own height is used, so only horizontal
                    // distance counts.
                    if (this.theEntity.func_70092_e(doorPosition.func_177958_n(), this.theEntity.field_70163_u, doorPosition.func_177952_p()) <= 2.25D)
                    {
                        this.fenceGate = getFenceGate(doorPosition);

                        if (this.fenceGate != null)
                        {
                            //Success: gate found nearby.
                            return true;
                        }
                    }
                }

                //Falls back to the block above the entity.
                this.doorPosition = (new BlockPos(this.theEntity)).func_177984_a();
                
                //Attempts to grab the gate location
                this.fenceGate = getFenceGate(doorPosition);
                return this.fenceGate != null;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        return !this.hasStoppedDoorInteraction;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.hasStoppedDoorInteraction = false;
        // This saves the offset from the entity to the gate centre when the task starts; each
        // update compares the current offset with it.
        this.startOffsetX = (float)(this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t);
        this.startOffsetZ = (float)(this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v);
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        float offsetX = (float)(this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t);
        float offsetZ = (float)(this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v);
        // The dot product turns negative once the entity has passed the gate centre, which ends
        // the interaction.
        float dot = this.startOffsetX * offsetX + this.startOffsetZ * offsetZ;

        if (dot < 0.0F)
        {
            this.hasStoppedDoorInteraction = true;
        }
    }

    //Returns the wooden fence gate at the given position, or null.
    private BlockFenceGate getFenceGate(BlockPos pos)
    {
        IBlockState iblockstate = this.theEntity.field_70170_p.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // Only gates made of wood count; any other block gives null.
        return block instanceof BlockFenceGate && iblockstate.func_185904_a() == Material.field_151575_d ? (BlockFenceGate)block : null;
    }
}

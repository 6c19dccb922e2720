package miteMex.ImprovedVillagers.Entities.AI;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.entity.EntityLiving;

public class VillagerAIOpenDoor extends VillagerAIDoorInteract
{
    boolean closeDoor;
    int closeDoorTemporisation;

    public VillagerAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose)
    {
        super(entitylivingIn);
        this.theEntity = entitylivingIn;
        this.closeDoor = shouldClose;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // The task continues only when closing was requested, the 20-tick timer is still running,
        // and the entity has not yet passed the gate.
        return this.closeDoor && this.closeDoorTemporisation > 0 && super.func_75253_b();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The base start records the offset to the gate, which the update compares against.
        super.func_75249_e();
        this.closeDoorTemporisation = 20;
        this.theEntity.field_70170_p.func_180501_a(this.doorPosition, this.theEntity.field_70170_p.func_180495_p(this.doorPosition).func_177226_a(BlockFenceGate.field_176466_a, true), 10);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        if (this.closeDoor)
        {
            this.theEntity.field_70170_p.func_180501_a(this.doorPosition, this.theEntity.field_70170_p.func_180495_p(this.doorPosition).func_177226_a(BlockFenceGate.field_176466_a, false), 10);
        }
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // The base update compares the offset against the recorded one and can end the task before
        // the timer runs out.
        --this.closeDoorTemporisation;
        super.func_75246_d();
    }
}

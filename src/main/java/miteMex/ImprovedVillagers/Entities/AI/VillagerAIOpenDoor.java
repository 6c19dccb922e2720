package miteMex.ImprovedVillagers.Entities.AI;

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
        // The base start, which records the offset to the gate, is not called here, so the offset
        // from any earlier run is reused.
        this.closeDoorTemporisation = 20;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        if (this.closeDoor)
        {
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

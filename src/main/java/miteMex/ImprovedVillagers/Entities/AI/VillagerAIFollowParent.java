package miteMex.ImprovedVillagers.Entities.AI;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

import miteMex.ImprovedVillagers.Entities.IvVillager;

/**
 * Makes a baby villager walk back to a parent at night or in bad weather.
 */
public class VillagerAIFollowParent extends EntityAIBase
{
    /** The child that is following its parent. */
    private final IvVillager entityObj;
    private IvVillager parent;
    private int delayCounter;
    double moveSpeed;

    public VillagerAIFollowParent(IvVillager entityObjIn, double speed)
    {
        this.entityObj = entityObjIn;
        this.moveSpeed = speed;
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    
    public boolean func_75250_a()
    {
    	BlockPos Position = new BlockPos(this.entityObj);
    	//Detects day or night.
    	boolean day = this.entityObj.field_70170_p.func_72935_r();
    	//Detects clear weather or rain.
    	boolean rain = this.entityObj.field_70170_p.func_72896_J();
    	//Whether it can rain in this biome.
    	boolean canRain = this.entityObj.field_70170_p.func_180494_b(Position).func_76738_d();

        //Stays put in clear daylight and in worlds without a sky.
        if ((day && (!rain || !canRain)) || this.entityObj.field_70170_p.field_73011_w.func_177495_o())
        {
            return false;
        }
        
        @SuppressWarnings("unchecked")
		List<IvVillager> list = this.entityObj.field_70170_p.<IvVillager>func_72872_a(this.entityObj.getClass(), this.entityObj.func_174813_aQ().func_72314_b(128.0D, 6.0D, 128.0D));
        IvVillager nearestParent = null;
        double nearestDistanceSq = Double.MAX_VALUE;

        //Looks for a nearby adult that is one of this villager's parents.
        for (IvVillager villager : list)
        {
            // Only adults, with growing age 0 or more, that are one of this villager's parents are
            // considered.
            if (villager.func_70874_b() >= 0 && (villager.func_110124_au().equals(this.entityObj.getMotherId()) || villager.func_110124_au().equals(this.entityObj.getFatherId())))
            {
                double distanceSq = this.entityObj.func_70068_e(villager);

                // nearestDistanceSq ends up as the squared distance to the nearest parent.
                if (distanceSq <= nearestDistanceSq)
                {
                    nearestDistanceSq = distanceSq;
                    nearestParent = villager;
                }
            }
        }
        
        //If unable to locate either parents.
        if (nearestParent == null)
        {
            return false;
        }
        
        else if (nearestDistanceSq < 9.0D)
        {
        	return false;
        }
        
        else {
        	parent = nearestParent;
        	return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        if (this.entityObj.func_70874_b() >= 0)
        {
            return false;
        }
        else if (!this.entityObj.func_70089_S() || !this.parent.func_70089_S())
        {
            return false;
        }
        else
        {
            double distanceSq = this.entityObj.func_70068_e(this.parent);
            // The task keeps going between about 2.8 blocks (the square root of 8) and 128 blocks,
            // the reach of the search.
            return distanceSq >= 8.0D && distanceSq <= 16384.0D;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.delayCounter = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.parent = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        if (--this.delayCounter <= 0)
        {
            // The path is recalculated only every 10 ticks, which keeps pathfinding cheap.
            this.delayCounter = 10;
            this.entityObj.func_70661_as().func_75497_a(this.parent, this.moveSpeed);
        }
    }
}

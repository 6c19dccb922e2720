/*
 * Makes a creature flee, on the server only, from a visible nearby player whose reputation in the
 * given village is below -8. When it starts, it picks a random position away from that player and
 * follows a path there. Each tick while that path lasts, it switches between near and far speed
 * depending on whether the player is within 7 blocks.
 */
package miteMex.ImprovedVillagers.Entities.AI;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.Village;

public class VillagerAvoidEvilPlayer<T extends Entity> extends EntityAIBase
{
    /** The entity we are attached to */
    protected EntityCreature theEntity;
    private final double farSpeed;
    private final double nearSpeed;
    protected EntityPlayer evilPlayer;

    protected Village villageObj;

    private final float avoidDistance;
    /** The PathEntity of our entity */
    private Path entityPathEntity;
    /** The PathNavigate of our entity */
    private final PathNavigate entityPathNavigate;
    /** The class of the entity we should avoid */
    private final Class<EntityPlayer> classToAvoid;
    private final Predicate<? super T> avoidTargetSelector;
    /**
     * A player qualifies only if alive, in the creature's line of sight and not on the same team
     * as the creature.
     */
    private final Predicate<Entity> canBeSeenSelector = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            return entity.func_70089_S() && VillagerAvoidEvilPlayer.this.theEntity.func_70635_at().func_75522_a(entity) && !VillagerAvoidEvilPlayer.this.theEntity.func_184191_r(entity);
        }
    };

    /**
     * Avoids every player, with a filter that accepts all of them.
     */
    public VillagerAvoidEvilPlayer(EntityCreature theEntityIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn, Village villageobj) {
        this(theEntityIn, EntityPlayer.class, Predicates.alwaysTrue(), avoidDistanceIn, farSpeedIn, nearSpeedIn, villageobj);
    }

    public VillagerAvoidEvilPlayer(EntityCreature theEntityIn, Class<EntityPlayer> classToAvoidIn, Predicate<? super T> avoidTargetSelectorIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn, Village villageobj)
    {
        this.theEntity = theEntityIn;
        this.classToAvoid = classToAvoidIn;
        this.avoidTargetSelector = avoidTargetSelectorIn;
        this.avoidDistance = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.villageObj = villageobj;
        this.nearSpeed = nearSpeedIn;
        this.entityPathNavigate = theEntityIn.func_70661_as();
        // Mutex bit 1: tasks sharing this bit cannot run at the same time.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @SuppressWarnings("unchecked")
	public boolean func_75250_a()
    {
        // The search box grows by avoidDistance horizontally and by 3 vertically around the
        // creature, and keeps only players that pass all three selectors.
        List<EntityPlayer> list = this.theEntity.field_70170_p.<EntityPlayer>func_175647_a(this.classToAvoid, this.theEntity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance), Predicates.<Entity>and(new Predicate[] {EntitySelectors.field_188444_d, this.canBeSeenSelector, this.avoidTargetSelector}));

        if (list.isEmpty())
        {
            return false;
        }
        else if (!this.theEntity.field_70170_p.field_72995_K)
        {
        	// The first player in the list with a reputation below -8 is the one fled from.
        	int i = 0;
        	while (i < list.size() - 1 && villageObj.func_82684_a(list.get(i).func_70005_c_()) >= -8) i++;
        	// The loop stops at the first player with reputation below -8, or at the last index;
        	// for reputations [0, -10, 5] it stops at index 1. The check below is still needed,
        	// because with [0, 5] the loop ends at index 1 with no qualifying player.
        	String playerName = list.get(i).func_70005_c_();
        	System.out.println(villageObj.func_82684_a(playerName));
        	if (villageObj.func_82684_a(playerName) < -8) {
        		this.evilPlayer = list.get(i);
        		// The flee target is a random position within 16 blocks horizontally and 7 blocks
        		// vertically, chosen away from the player's position.
        		Vec3d vec3d = RandomPositionGenerator.func_75461_b(this.theEntity, 16, 7, new Vec3d(this.evilPlayer.field_70165_t, this.evilPlayer.field_70163_u, this.evilPlayer.field_70161_v));

        		if (vec3d == null)
        		{
        			return false;
        		}
        		else if (this.evilPlayer.func_70092_e(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c) < this.evilPlayer.func_70068_e(this.theEntity))
        		{
        			return false;
        		}
        		else
        		{
        			// Stores the path so that the start method can hand it to the navigator.
        			this.entityPathEntity = this.entityPathNavigate.func_75488_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
        			return this.entityPathEntity != null;
        		}
        	} 
        	else
        		return false;
        }
        // Always false on the client.
        return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Runs until the navigator has no path left.
        return !this.entityPathNavigate.func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.entityPathNavigate.func_75484_a(this.entityPathEntity, this.farSpeed);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.evilPlayer = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // 49 is 7 squared, so the near speed applies within 7 blocks of the player.
        if (this.theEntity.func_70068_e(this.evilPlayer) < 49.0D)
        {
            this.theEntity.func_70661_as().func_75489_a(this.nearSpeed);
        }
        else
        {
            this.theEntity.func_70661_as().func_75489_a(this.farSpeed);
        }
    }
}

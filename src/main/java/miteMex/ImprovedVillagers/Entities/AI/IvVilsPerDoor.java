package miteMex.ImprovedVillagers.Entities.AI;

import java.util.Random;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;

import miteMex.ImprovedVillagers.Config;
import miteMex.ImprovedVillagers.Entities.IvVillager;

/**
 * Breeding task for villagers that limits births by the village's door count multiplied by
 * Config.VilPerDoor.
 */
public class IvVilsPerDoor extends EntityAIBase {
	public final double VilPerDoor = Config.VilPerDoor;
	private final IvVillager villagerObj;

	private IvVillager mate;

	/**
	 * Rolled after a birth; when it is 1 both parents may mate again.
	 */
	int mateAgain;

	protected Random rand = new Random();

	/** The world the Villagers mating is happening in. */
	private World world;

	/**
	 * Ticks left before the pair gives birth.
	 */
	private int matingTimeout;
	Village villageObj;

	public IvVilsPerDoor(IvVillager villagerIn) {
		this.villagerObj = villagerIn;
		this.world = villagerIn.field_70170_p;
		// Mutex bits 3 keep this task from running alongside other tasks that use either of those
		// two bits.
		this.func_75248_a(3);
	}

	/**
	 * Returns whether the Goal should begin execution.
	 */

	public boolean func_75250_a() {
		if (this.villagerObj.func_70874_b() != 0) {
			return false;
		}

		// Only rarely tries to mate.
		else if (this.villagerObj.func_70681_au().nextInt(500) != 0) {
			return false;
		}
		// A radius of 0 returns only a village whose area contains this position.
		this.villageObj = this.world.func_175714_ae().func_176056_a(new BlockPos(this.villagerObj), 0);

		// Village object cannot be found.
		if (this.villageObj == null) {
			return false;
		}

		else {
			// The door check comes before the mate search, so the entity scan is skipped when the
			// village is full.
			if (this.checkSufficientDoorsPresentForNewVillager() && this.villagerObj.func_175550_n(true)) {
				IvVillager entity = this.world.func_72857_a(IvVillager.class,
						this.villagerObj.func_174813_aQ().func_72314_b(8.0D, 3.0D, 8.0D), this.villagerObj);

				// Fail: No potential mates nearby
				if (entity == null) {
					return false;
				}
				
				// Mates must be of different genders.
				if (entity.getGender() == villagerObj.getGender()) {
					return false;
				}

				else {
					this.mate = entity;
					// The mate must also be an adult and willing, using the same checks as this
					// villager.
					return this.mate.func_70874_b() == 0 && this.mate.func_175550_n(true);
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */

	public void func_75249_e() {
		// The pair has about 300 ticks to get close before birth; the counter falling below zero
		// ends the task.
		this.matingTimeout = 300;
		this.villagerObj.func_70947_e(true);
	}

	/**
	 * Resets the task
	 */

	public void func_75251_c() {
		this.villageObj = null;
		this.mate = null;
		this.villagerObj.func_70947_e(false);
	}

	/**
	 * Returns whether an in-progress Goal should continue executing
	 */

	public boolean func_75253_b() {
		// The door check runs again every tick, so a village that fills up during mating stops it.
		return this.matingTimeout >= 0 && this.checkSufficientDoorsPresentForNewVillager()
				&& this.villagerObj.func_70874_b() == 0 && this.villagerObj.func_175550_n(false);
	}

	/**
	 * Updates the task
	 */

	public void func_75246_d() {
		--this.matingTimeout;
		this.villagerObj.func_70671_ap().func_75651_a(this.mate, 10.0F, 30.0F);

		// 2.25 is 1.5 squared, so the villager walks toward its mate until they are within 1.5
		// blocks.
		if (this.villagerObj.func_70068_e(this.mate) > 2.25D) {
			this.villagerObj.func_70661_as().func_75497_a(this.mate, 0.25D);
		} else if (this.matingTimeout == 0 && this.mate.func_70941_o()) {
			this.giveBirth();
		}

		if (this.villagerObj.func_70681_au().nextInt(35) == 0) {
			this.world.func_72960_a(this.villagerObj, (byte) 12);
		}
	}

	/**
	 * Determines if there are enough doors around a village
	 */

	private boolean checkSufficientDoorsPresentForNewVillager() {
		// If village is not active, refuse to work.
		if (!this.villageObj.func_82686_i()) {
			return false;
		}

		else {
			// The limit is rounded down; for example, 10 doors with VilPerDoor 0.35 gives a limit
			// of 3, so a village with 3 villagers refuses new ones.
			int limit = (int) (this.villageObj.func_75567_c() * VilPerDoor);
			return this.villageObj.func_75562_e() < limit;
		}
	}

	/**
	 * Spawns a child, and sometimes a twin, at this villager's position and sets
	 * the growing age of both parents.
	 */

	private void giveBirth() {
		IvVillager firstChild;
		IvVillager secondChild;

		// The argument order of the two ids follows the gender. Both children are always created,
		// but the second one is spawned only if the twin roll succeeds.
		if (this.villagerObj.getGender() == 1) {
			firstChild = this.villagerObj.createChild(this.mate, this.villagerObj.func_110124_au(),
					this.mate.func_110124_au());
			secondChild = this.villagerObj.createChild(this.mate, this.villagerObj.func_110124_au(),
					this.mate.func_110124_au());
		} else {
			firstChild = this.villagerObj.createChild(this.mate, this.mate.func_110124_au(),
					this.villagerObj.func_110124_au());
			secondChild = this.villagerObj.createChild(this.mate, this.mate.func_110124_au(),
					this.villagerObj.func_110124_au());
		}
		// Sets the growth cool-down for both parents.
		this.mate.func_70873_a(6000);
		this.villagerObj.func_70873_a(6000);

		// Reset the mating urge.
		if (Config.MateAgain) {
			// The roll gives 1 to 3, so there is a one in three chance that the parents stay
			// willing to mate.
			this.mateAgain = rand.nextInt(3) + 1;
		} else {
			this.mateAgain = 0;
		}

		if (this.mateAgain == 1) {
			this.mate.func_175549_o(true);
			this.villagerObj.func_175549_o(true);
		} else {
			this.mate.func_175549_o(false);
			this.villagerObj.func_175549_o(false);
		}

		// Roll for twins.
		if (rand.nextInt(100) + 1 <= Config.twins && Config.twins > 0) {
			// A growing age of -24000 makes the spawned villager a baby.
			secondChild.func_70873_a(-24000);
			secondChild.func_70012_b(this.villagerObj.field_70165_t, this.villagerObj.field_70163_u, this.villagerObj.field_70161_v, 0.0F,
					0.0F);
			this.world.func_72838_d(secondChild);
			this.world.func_72960_a(secondChild, (byte) 12);
		}

		firstChild.func_70873_a(-24000);

		firstChild.func_70012_b(this.villagerObj.field_70165_t, this.villagerObj.field_70163_u, this.villagerObj.field_70161_v, 0.0F,
				0.0F);
		this.world.func_72838_d(firstChild);
		this.world.func_72960_a(firstChild, (byte) 12);
	}

}

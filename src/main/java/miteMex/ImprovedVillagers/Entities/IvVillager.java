package miteMex.ImprovedVillagers.Entities;

import java.util.UUID;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import miteMex.ImprovedVillagers.GuiHandler;
import miteMex.ImprovedVillagers.ImprovedVillagers;
import miteMex.ImprovedVillagers.Entities.AI.IvVilsPerDoor;
import miteMex.ImprovedVillagers.Entities.AI.VillagerAIFollowParent;
import miteMex.ImprovedVillagers.Entities.AI.VillagerAIOpenDoor;
import miteMex.ImprovedVillagers.Entities.AI.VillagerAvoidEvilPlayer;

/**
 * A villager with a gender, two parents and a hauler's inventory.
 */
public class IvVillager extends EntityVillager {
	/** 1 is female, 2 is male. */
	private final int gender;
	/**
	 * Both stay null for villagers not made by createChild.
	 */
	private UUID motherId;
	private UUID fatherId;
	// ContainerIvVillagerHauler shows exactly 15 slots.
	private final ItemStackHandler inventory = new ItemStackHandler(15);
	/** The village the avoid task was added for. */
	private Village village;

	public IvVillager(World worldIn) {
		super(worldIn);
		// nextInt(2) is 0 or 1, so the gender is 1 or 2 with equal odds.
		this.gender = this.func_70681_au().nextInt(2) + 1;
	}

	public int getGender() {
		return this.gender;
	}

	public UUID getMotherId() {
		return this.motherId;
	}

	public UUID getFatherId() {
		return this.fatherId;
	}

	/**
	 * Makes a child of this villager and its mate; the caller places and spawns it.
	 */
	public IvVillager createChild(IvVillager mate, UUID motherId, UUID fatherId) {
		// The child draws its own gender in the constructor and mate is never read; age and
		// position are left to the caller.
		IvVillager child = new IvVillager(this.field_70170_p);
		child.motherId = motherId;
		child.fatherId = fatherId;
		return child;
	}

	/**
	 * This runs from within the superclass constructor, before gender and inventory are assigned,
	 * so these tasks must not read them while being built.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new VillagerAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(2, new VillagerAIFollowParent(this, 0.6D));
		this.field_70714_bg.func_75776_a(3, new IvVilsPerDoor(this));
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// The avoid task needs the village, which is known only once the villager stands in one.
		if (this.village == null) {
			// This is searched every tick until a village within 32 blocks is found. Once set, it
			// is never cleared, so the avoid task is added once and keeps that first village.
			this.village = this.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this), 32);
			if (this.village != null)
				this.field_70714_bg.func_75776_a(1, new VillagerAvoidEvilPlayer<EntityPlayer>(this, 8.0F, 0.6D, 0.6D, this.village));
		}
	}

	// A right click opens the hauler inventory.
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack) {
		// The screen opens on the server only. Both sides return true without calling the parent,
		// so a right click never reaches the parent's handling.
		if (!this.field_70170_p.field_72995_K)
			player.openGui(ImprovedVillagers.instance, GuiHandler.HAULER, this.field_70170_p, this.func_145782_y(), 0, 0);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// Any facing, null included, gets the same 15-slot handler.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) this.inventory;
		return super.getCapability(capability, facing);
	}
}

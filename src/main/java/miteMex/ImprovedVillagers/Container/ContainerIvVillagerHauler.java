/*
 * Builds the screen container for a villager's item-handler inventory, which occupies the 15 slots
 * of a 5 by 3 grid, with the player's inventory below it. The villager slots are added first, so
 * container indices 0 to 14 map to handler slots 0 to 14, followed by 27 main-inventory slots and
 * then 9 hotbar slots. Shift-clicks use handler.getSlots() as the boundary between these two
 * regions. The container stays usable only while the player is within 8 blocks of the villager.
 */
package miteMex.ImprovedVillagers.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import miteMex.ImprovedVillagers.Entities.IvVillager;

public class ContainerIvVillagerHauler extends Container
{
	private IvVillager villager;
    private IItemHandler handler;

    public ContainerIvVillagerHauler(IvVillager villager, IInventory playerInv)
    {
        this.villager = villager;
        this.handler = this.villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        // Slots step 18 pixels apart: columns at x 25, 43, 61, 79 and 97, and rows at y 23, 41 and
        // 59.
        this.func_75146_a(new SlotItemHandler(handler, 0, 25, 23));
        this.func_75146_a(new SlotItemHandler(handler, 1, 43, 23));
        this.func_75146_a(new SlotItemHandler(handler, 2, 61, 23));
        this.func_75146_a(new SlotItemHandler(handler, 3, 79, 23));
        this.func_75146_a(new SlotItemHandler(handler, 4, 97, 23));
        this.func_75146_a(new SlotItemHandler(handler, 5, 25, 41));
        this.func_75146_a(new SlotItemHandler(handler, 6, 43, 41));
        this.func_75146_a(new SlotItemHandler(handler, 7, 61, 41));
        this.func_75146_a(new SlotItemHandler(handler, 8, 79, 41));
        this.func_75146_a(new SlotItemHandler(handler, 9, 97, 41));
        this.func_75146_a(new SlotItemHandler(handler, 10, 25, 59));
        this.func_75146_a(new SlotItemHandler(handler, 11, 43, 59));
        this.func_75146_a(new SlotItemHandler(handler, 12, 61, 59));
        this.func_75146_a(new SlotItemHandler(handler, 13, 79, 59));
        this.func_75146_a(new SlotItemHandler(handler, 14, 97, 59));
        
        final int xPos = 8;
        final int yPos = 84;

        // Main inventory uses player indices 9 to 35 (x + y * 9 + 9); for y = 2, x = 8 that gives
        // index 35, drawn at (152, 120).
        for (int y = 0; y < 3; ++y)
            for (int x = 0; x < 9; ++x)
                this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, xPos + x * 18, yPos + y * 18));

        // Hotbar indices 0 to 8 sit on one row 58 pixels below the top of the main inventory, at y
        // 142.
        for (int x = 0; x < 9; ++x)
            this.func_75146_a(new Slot(playerInv, x, xPos + x * 18, yPos + 58));

    }
 
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Compares straight distance, not squared distance, so the limit is 8 blocks.
        return villager.func_70032_d(playerIn) < 8.0F;
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
    {
        // Returns null when the slot is empty or nothing could be moved, otherwise a copy of the
        // stack as it was before the move.
        ItemStack previous = null;
        Slot slot = this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            // From a villager slot the stack goes into the 36 player slots, filling from the end;
            // from a player slot it goes into the villager slots, filling from the start.
            if (fromSlot < handler.getSlots())
            {
                if (!this.func_75135_a(current, handler.getSlots(), handler.getSlots() + 36, true))
                    return null;
            }
            else
            {
                if (!this.func_75135_a(current, 0, handler.getSlots(), false))
                    return null;
            }

            // An emptied stack is cleared from its slot, and a partly moved stack marks the slot
            // as changed.
            if (current.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();

            if (current.field_77994_a == previous.field_77994_a)
                slot.func_82870_a(playerIn, current);
        }
        return previous;
    }
}

// Stand-in for Forge: a container slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}

	@Override
	public ItemStack func_75211_c() { return handler.getStackInSlot(index); }
	@Override
	public void func_75218_e() {}
	@Override
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(index, stack); }
}

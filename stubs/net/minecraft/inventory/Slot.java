// Stand-in for Minecraft 1.10.2: one slot of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	protected final int index;

	/**
	 * x and y are dropped here; the game keeps them as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public void func_75218_e() { inventory.func_70296_d(); }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}
}

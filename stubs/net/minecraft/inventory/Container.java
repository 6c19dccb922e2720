// Stand-in for Minecraft 1.10.2: the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	// Tops up stacks of the same item, then puts the rest in the first empty slot; true when anything moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// The limit is always 64 here, while the game uses the item's own stack limit.
				if (pass == 0 && in != null && in.func_77973_b() == stack.func_77973_b() && in.field_77994_a < 64) {
					int k = Math.min(stack.field_77994_a, 64 - in.field_77994_a);
					in.field_77994_a += k;
					stack.field_77994_a -= k;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		return moved;
	}
}

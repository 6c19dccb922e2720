// Stand-in for Minecraft 1.10.2: a wooden fence gate, closed by default.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockFenceGate extends Block {
	public static final PropertyBool field_176466_a = new PropertyBool();

	public BlockFenceGate() {
		super(Material.field_151575_d);
		defaultState = defaultState.func_177226_a(field_176466_a, false);
	}
}

// Stand-in for Minecraft 1.10.2 (an interface in the game): a block with its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class IBlockState {
	private final Block block;
	private final Map<PropertyBool, Boolean> values;

	public IBlockState(Block block, Map<PropertyBool, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
	/**
	 * A property the state lacks gives null here, unlike the game, which throws.
	 */
	public Boolean func_177229_b(PropertyBool property) { return values.get(property); }

	public IBlockState func_177226_a(PropertyBool property, Boolean value) {
		Map<PropertyBool, Boolean> changed = new HashMap<PropertyBool, Boolean>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}
}

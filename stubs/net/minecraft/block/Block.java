// Stand-in for Minecraft 1.10.2: a kind of block.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
	public final Material material;
	protected IBlockState defaultState;

	public Block(Material material) {
		this.material = material;
		defaultState = new IBlockState(this, Collections.emptyMap());
	}

	public IBlockState func_176223_P() { return defaultState; }
}

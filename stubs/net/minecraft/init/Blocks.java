// Stand-in for Minecraft 1.10.2: the blocks used here.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final BlockFenceGate field_180390_bo = new BlockFenceGate();
}

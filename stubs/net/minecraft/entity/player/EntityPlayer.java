// Stand-in for Minecraft 1.10.2 and Forge: a player with an inventory and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public boolean creative, spectator;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() { return name; }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// Always asks for the server element here; Forge gives a client-side player the client
		// screen instead.
		Object container = NetworkRegistry.INSTANCE.handlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
		if (container != null) field_71070_bA = (Container) container;
	}
}

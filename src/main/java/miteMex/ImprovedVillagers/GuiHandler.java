/*
 * Builds the server side of the hauler screen by looking up the entity whose id arrives as x and
 * pairing it with the player's inventory.
 */
package miteMex.ImprovedVillagers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import miteMex.ImprovedVillagers.Container.ContainerIvVillagerHauler;
import miteMex.ImprovedVillagers.Entities.IvVillager;

/**
 * Opens the hauler inventory of the villager whose entity id is x.
 */
public class GuiHandler implements IGuiHandler {
	public static final int HAULER = 0;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity entity = world.func_73045_a(x);
		if (ID == HAULER && entity instanceof IvVillager)
			return new ContainerIvVillagerHauler((IvVillager) entity, player.field_71071_by);
		// Another id, or a missing or non-IvVillager entity, gives null and nothing opens.
		return null;
	}
}

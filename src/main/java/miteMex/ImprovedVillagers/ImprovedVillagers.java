/*
 * Forge entry point: pre-init reads the config into Config's static fields and registers
 * IvVillager as a mod entity, and init registers the GUI handler that the villager's right click
 * relies on.
 */
package miteMex.ImprovedVillagers;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import miteMex.ImprovedVillagers.Entities.IvVillager;

@Mod(modid = "improvedvillagers", name = "Improved Villagers", version = "1.0")
public class ImprovedVillagers {
	@Mod.Instance
	public static ImprovedVillagers instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getSuggestedConfigurationFile());
		// Mod-local id 0, tracked within 80 blocks, position sent every 3 ticks, with velocity
		// updates.
		EntityRegistry.registerModEntity(IvVillager.class, "IvVillager", 0, this, 80, 3, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}
}

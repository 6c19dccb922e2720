/*
 * Tests start-up as Forge drives it: pre-init must read a given config file, or write the defaults
 * where it is missing, and the two start steps must register the entity and the GUI handler; a
 * right click must then open a hauler container whose shift-clicks move a stack both ways.
 */
package miteMex.ImprovedVillagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import miteMex.ImprovedVillagers.Entities.IvVillager;

public class StartTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// What Forge does: fills the instance, then calls preInit and init.
	private ImprovedVillagers start(File config) {
		// The static instance is set before preInit because IvVillager's right click passes it to
		// openGui, which looks the handler up by that object.
		ImprovedVillagers mod = ImprovedVillagers.instance = new ImprovedVillagers();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		return mod;
	}

	@Test
	public void startReadsTheConfigAndRegisters() throws Exception {
		File file = folder.newFile("set.cfg");
		// Every value differs from its default, so each assertion shows the file was read.
		Files.write(file.toPath(), "general.VilPerDoor=0.5\ngeneral.MateAgain=false\ngeneral.twins=40\n".getBytes());
		ImprovedVillagers mod = start(file);
		assertEquals(0.5F, Config.VilPerDoor, 0);
		assertFalse(Config.MateAgain);
		assertEquals(40, Config.twins);
		assertEquals(IvVillager.class, EntityRegistry.entities.get("IvVillager"));
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(mod) instanceof GuiHandler);

		// The config folder does not exist yet; the test expects load to create the file and write
		// the defaults, checked through the twins line.
		File missing = new File(folder.getRoot(), "config/missing.cfg");
		start(missing);
		// Config's fields are static, so these also show the second start replaced the first
		// file's values.
		assertEquals(0.35F, Config.VilPerDoor, 0);
		assertTrue(Config.MateAgain);
		assertEquals(5, Config.twins);
		assertTrue(new String(Files.readAllBytes(missing.toPath())).contains("general.twins=5"));
	}

	@Test
	public void rightClickOpensTheHaulerInventory() {
		start(new File(folder.getRoot(), "hauler.cfg"));
		World world = new World(1L);
		IvVillager villager = VillagersTest.spawn(world, 0.5, 0.5);
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70012_b(1.5, 64, 0.5, 0, 0);
		player.field_71071_by.func_70299_a(0, new ItemStack(new Item(), 16));
		villager.func_184645_a(player, EnumHand.MAIN_HAND, null);
		Container c = player.field_71070_bA;
		// 15 villager slots and the player's 36.
		assertEquals(15 + 36, c.field_75151_b.size());

		// Hotbar slot 0 is container slot 42; it goes to the villager's first slot.
		c.func_82846_b(player, 42);
		assertNull(player.field_71071_by.func_70301_a(0));
		assertEquals(16, villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(0).field_77994_a);
		// And back, into the hotbar's last slot.
		c.func_82846_b(player, 0);
		assertNull(c.field_75151_b.get(0).func_75211_c());
		assertEquals(16, player.field_71071_by.func_70301_a(8).field_77994_a);

		// Usable with the player one block from the villager (x 1.5 against 0.5), but not once the
		// player moves to x 8.5, eight blocks off.
		assertTrue(c.func_75145_c(player));
		player.func_70012_b(8.5, 64, 0.5, 0, 0);
		assertFalse(c.func_75145_c(player));
	}
}

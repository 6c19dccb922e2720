// Plays the host's part (Forge and the game), not part of the mod: starts the mod, runs a village, opens a hauler inventory.
package host;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import miteMex.ImprovedVillagers.Config;
import miteMex.ImprovedVillagers.ImprovedVillagers;
import miteMex.ImprovedVillagers.Entities.IvVillager;

public class Example {
	public static void main(String[] args) {
		int doors = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 96000;
		ImprovedVillagers mod = ImprovedVillagers.instance = new ImprovedVillagers();
		mod.preInit(new FMLPreInitializationEvent(new File("run/config/improvedvillagers.cfg")));
		mod.init(new FMLInitializationEvent());
		System.out.println("config: VilPerDoor=" + Config.VilPerDoor + " MateAgain=" + Config.MateAgain + " twins=" + Config.twins);

		World world = new World(1L);
		Village village = new Village(world, new BlockPos(0, 64, 0), 32, doors);
		world.func_175714_ae().func_75540_b().add(village);
		System.out.println("village: " + doors + " doors, room for " + (int) (doors * Config.VilPerDoor) + " villagers");
		// Two of each gender, made willing as trading does.
		int[] count = new int[3];
		IvVillager first = null;
		while (world.entities.size() < 4) {
			IvVillager v = new IvVillager(world);
			if (count[v.getGender()]++ >= 2) continue;
			v.func_70012_b(world.entities.size() + 0.5, 64, 0.5, 0, 0);
			v.func_175549_o(true);
			world.func_72838_d(v);
			if (first == null) first = v;
		}
		for (int t = 0; t <= ticks; t++) {
			if (t % 8000 == 0) System.out.println("tick " + t + ": population " + village.func_75562_e());
			world.func_72835_b();
		}

		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70012_b(first.field_70165_t + 1, 64, first.field_70161_v, 0, 0);
		player.field_71071_by.func_70299_a(0, new ItemStack(new Item(), 16));
		first.func_184645_a(player, EnumHand.MAIN_HAND, null);
		Container c = player.field_71070_bA;
		c.func_82846_b(player, 42);
		System.out.println("right click and shift-click of 16 items from hotbar slot 0");
		System.out.println("villager slots: " + sizes(c, 0, 15));
		System.out.println("hotbar: " + sizes(c, 42, 51));
	}

	private static String sizes(Container c, int from, int to) {
		StringBuilder s = new StringBuilder();
		for (int i = from; i < to; i++) {
			ItemStack stack = c.field_75151_b.get(i).func_75211_c();
			s.append(stack == null ? " -" : " " + stack.field_77994_a);
		}
		return s.toString();
	}
}

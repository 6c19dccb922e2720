package miteMex.ImprovedVillagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import org.junit.Test;

import miteMex.ImprovedVillagers.Entities.IvVillager;

public class VillagersTest {
	private final World world = new World(1L);

	private Village village(int doors) {
		Village village = new Village(world, new BlockPos(0, 64, 0), 16, doors);
		world.func_175714_ae().func_75540_b().add(village);
		return village;
	}

	static IvVillager spawn(World world, double x, double z) {
		IvVillager villager = new IvVillager(world);
		villager.func_70012_b(x, 64, z, 0, 0);
		world.func_72838_d(villager);
		return villager;
	}

	// A willing pair of opposite gender, side by side; ticked one by one until a child is born.
	private IvVillager[] breed() {
		IvVillager a = spawn(world, 0.5, 0.5), b;
		do b = new IvVillager(world); while (b.getGender() == a.getGender());
		b.func_70012_b(1.5, 64, 0.5, 0, 0);
		world.func_72838_d(b);
		IvVillager[] pair = { a, b };
		for (IvVillager v : pair)
			v.func_175549_o(true);
		for (int t = 0; t < 50000 && world.entities.size() == 2; t++)
			for (IvVillager v : pair)
				if (world.entities.size() == 2) v.func_70071_h_();
		return pair;
	}

	@Test
	public void aWillingPairWithRoomHasAChild() {
		village(10);
		IvVillager[] pair = breed();
		assertTrue(world.entities.size() > 2);
		IvVillager child = (IvVillager) world.entities.get(2);
		IvVillager mother = pair[0].getGender() == 1 ? pair[0] : pair[1];
		assertEquals(mother.func_110124_au(), child.getMotherId());
		assertEquals((mother == pair[0] ? pair[1] : pair[0]).func_110124_au(), child.getFatherId());
		assertEquals(-24000, child.func_70874_b());
		assertEquals(6000, pair[0].func_70874_b());
		assertEquals(6000, pair[1].func_70874_b());
	}

	@Test
	public void aFullVillageHasNoChild() {
		// 5 doors * 0.35 = 1.75, rounded down to 1: two villagers fill it.
		village(5);
		breed();
		assertEquals(2, world.entities.size());
	}
}

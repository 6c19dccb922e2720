/*
 * Tests the villager AI: breeding with and without room in the village, a fence gate met on a
 * path, a baby returning to its mother, and flight from a disliked player. Each test ticks
 * entities or the world a set number of times, then checks counts, positions, ages or block
 * states.
 */
package miteMex.ImprovedVillagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import org.junit.Test;

import miteMex.ImprovedVillagers.Entities.IvVillager;

public class VillagersTest {
	/**
	 * JUnit makes a new instance for each test, so each test has its own world.
	 */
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
		// Discards new villagers until the gender differs; the rejected ones are never added to
		// the world.
		do b = new IvVillager(world); while (b.getGender() == a.getGender());
		b.func_70012_b(1.5, 64, 0.5, 0, 0);
		world.func_72838_d(b);
		IvVillager[] pair = { a, b };
		for (IvVillager v : pair)
			v.func_175549_o(true);
		// Stops at a third entity or after 50000 rounds; the inner check keeps the second parent
		// from ticking once the child exists, so no extra tick shifts the ages read afterwards.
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

	@Test
	public void aVillagerOpensAFenceGateOnItsPathAndClosesItBehind() {
		BlockPos gate = new BlockPos(3, 64, 0);
		// The straight path from block x 0 to 6 has points at x 1 to 6, so its third point is this
		// closed gate.
		world.func_180501_a(gate, Blocks.field_180390_bo.func_176223_P(), 3);
		IvVillager villager = spawn(world, 0.5, 0.5);
		villager.func_70661_as().func_75484_a(villager.func_70661_as().func_75488_a(6.5, 64, 0.5), 0.6D);
		for (int t = 0; t < 20; t++)
			world.func_72835_b();
		assertEquals(6.5, villager.field_70165_t, 0);
		assertFalse(world.func_180495_p(gate).func_177229_b(BlockFenceGate.field_176466_a));
	}

	// Whether a baby 10 blocks from its mother gets back to her within 40 ticks.
	private boolean babyWalksHome(long time, boolean raining, boolean stranger) {
		world.time = time;
		world.raining = raining;
		// The stranger at x 2.5 is 2 blocks from the baby, far nearer than the mother at 10.5.
		if (stranger)
			spawn(world, 2.5, 0.5);
		IvVillager mother = spawn(world, 10.5, 0.5), father = new IvVillager(world);
		IvVillager baby = mother.createChild(father, mother.func_110124_au(), father.func_110124_au());
		// EntityVillager's update moves the age one step toward zero each tick, so from -24000 it
		// stays a baby for the whole run.
		baby.func_70873_a(-24000);
		baby.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(baby);
		for (int t = 0; t < 40; t++)
			world.func_72835_b();
		// Under 9 squared means within 3 blocks; the baby starts 10 blocks off, 100 squared.
		return baby.func_70068_e(mother) < 9.0D;
	}

	@Test
	public void aBabyWalksToItsMotherAtNightPastANearerStranger() {
		assertTrue(babyWalksHome(13000, false, true));
	}

	@Test
	public void aBabyWalksHomeInDaytimeRainNotInClearDaylight() {
		assertTrue(babyWalksHome(1000, true, false));
		// A fresh instance, because the first call left its villagers and rain in this world.
		assertFalse(new VillagersTest().babyWalksHome(1000, false, false));
	}

	// How far a villager is from a player 3 blocks away, with that reputation, after 30 ticks.
	private double fleeFrom(int reputation) {
		Village village = village(10);
		IvVillager villager = spawn(world, 0.5, 0.5);
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70012_b(3.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		village.func_82688_a("Player", reputation);
		for (int t = 0; t < 30; t++)
			world.func_72835_b();
		return villager.func_70032_d(player);
	}

	@Test
	public void aVillagerFleesAPlayerBelowMinusEight() {
		assertTrue(fleeFrom(-9) > 4.0D);
	}

	@Test
	public void aVillagerStaysForAPlayerAtMinusEight() {
		// Unmoved: the villager at 0.5 and the player at 3.5 stay exactly 3 apart.
		assertEquals(3.0D, fleeFrom(-8), 0);
	}
}

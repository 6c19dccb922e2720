// Stand-in for Minecraft 1.10.2: block states, entities, time and weather, ticked by the host.
package net.minecraft.world;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.Biome;

public class World {
	public boolean field_72995_K, raining;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Biome biome = new Biome();
	public final Random rand;
	public long time;
	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final VillageCollection villages = new VillageCollection();

	public World(long seed) { rand = new Random(seed); }

	public Biome func_180494_b(BlockPos pos) { return biome; }
	/**
	 * Here day is the first half of each 24000-tick cycle, while Minecraft goes by sky light.
	 */
	public boolean func_72935_r() { return time % 24000 < 12000; }
	public boolean func_72896_J() { return raining; }
	public VillageCollection func_175714_ae() { return villages; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * The flags are ignored here and no neighbour is updated, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		entity.id = entities.size() + 1;
		return entities.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity e : entities) if (e.func_145782_y() == id) return e;
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB box) {
		return func_175647_a(c, box, Predicates.alwaysTrue());
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> p) {
		List<T> list = new ArrayList<T>();
		for (Entity e : entities)
			if (c.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && p.apply((T) e)) list.add((T) e);
		return list;
	}

	public <T extends Entity> T func_72857_a(Class<? extends T> c, AxisAlignedBB box, T from) {
		T nearest = null;
		for (T e : func_72872_a(c, box))
			if (e != from && (nearest == null || from.func_70068_e(e) < from.func_70068_e(nearest))) nearest = e;
		return nearest;
	}

	/**
	 * The entity state is never sent in this stub, since the body is empty.
	 */
	public void func_72960_a(Entity entity, byte state) {}

	public void func_72835_b() {
		time++;
		for (Entity e : new ArrayList<Entity>(entities)) e.func_70071_h_();
	}
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.world.World): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	/** The sounds played in this world. */
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MapStorage mapStorage = new MapStorage();
	private final MapStorage perWorldStorage = new MapStorage();

	public World(boolean isRemote, int dimension) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(dimension);
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores and returns true; Minecraft's version takes flags and returns false for
	 * positions outside the world.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().field_149764_J == Material.field_151579_a;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * The entity leaves the list at once; Minecraft only marks non-player entities dead and drops
	 * them on a later update.
	 */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Ticks every entity in the world that is not dead. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}
}

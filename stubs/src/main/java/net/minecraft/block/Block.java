// Stand-in for Minecraft 1.12.2 (net.minecraft.block.Block): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material field_149764_J;
	public SoundType field_149762_H = SoundType.field_185848_a;
	public float field_149782_v;
	public float field_149781_w;
	public int field_149784_t;
	public int field_149786_r = 255;
	public CreativeTabs field_149772_a;
	public String harvestTool;
	public int harvestLevel = -1;
	private final IBlockState defaultState = () -> this;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/**
	 * This stub ignores the name, while Minecraft stores it as the block's translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3;
		return this;
	}

	public Block func_149715_a(float value) {
		field_149784_t = (int) (15 * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
		return field_149764_J.func_151565_r();
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}
}

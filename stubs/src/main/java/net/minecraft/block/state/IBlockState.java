// Stand-in for Minecraft 1.12.2 (net.minecraft.block.state.IBlockState): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Only the block getter exists here, unlike Minecraft's full state interface.
 */
public interface IBlockState {
	Block func_177230_c();
}

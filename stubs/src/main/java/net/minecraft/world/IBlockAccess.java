// Stand-in for Minecraft 1.12.2 (net.minecraft.world.IBlockAccess): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}

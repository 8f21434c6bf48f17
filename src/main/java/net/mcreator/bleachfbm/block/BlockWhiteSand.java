/*
 * Registers the whitesand block and its item form, and on the client binds the item to its
 * inventory model. BlockCustom fixes the block's material, sound, tool, strength, map colour and
 * silk-touch behaviour.
 */
package net.mcreator.bleachfbm.block;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class BlockWhiteSand extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block, which is why the item supplier below
	 * must run after block registration.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:whitesand")
	public static final Block block = null;

	public BlockWhiteSand(ElementsFancyMeowsBleachMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Both are deferred suppliers. The item supplier reads the block field, so it only works
		// once the block holder has been filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("whitesand"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, using the "inventory" variant of bleachfbm:whitesand.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("bleachfbm:whitesand", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("whitesand");
			func_149672_a(SoundType.field_185855_h);
			// Requires a shovel of harvest level 1 or higher.
			setHarvestLevel("shovel", 1);
			func_149711_c(0.5f);
			func_149752_b(0.6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBleachMod.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151666_j;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}

/*
 * Registers the soulquartzblock block and its item form, and on the client binds the item to its
 * inventory model. Block properties are set once in the BlockCustom constructor.
 */
package net.mcreator.bleachfbm.block;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class BlockSoulQuartzBlock extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge fills this field with the registered block, so it is null until block registration has
	 * run.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:soulquartzblock")
	public static final Block block = null;

	public BlockSoulQuartzBlock(ElementsFancyMeowsBleachMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, called later. The item supplier reads the block field, so it
		// only works after the block has been registered and the holder filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulquartzblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the "inventory" variant of the soulquartzblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("bleachfbm:soulquartzblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("soulquartzblock");
			func_149672_a(SoundType.field_185849_b);
			// Needs a pickaxe of harvest level 1 or higher to drop when mined.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBleachMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

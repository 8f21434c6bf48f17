/*
 * Adds the huecomundodim portal block and an item registered as bleachfbm:huecomundodim. Both are
 * queued as suppliers at sort id 61.
 */
package net.mcreator.bleachfbm.world;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.item.ItemHuecoMundoDim;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class WorldHuecoMundoDim extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge injects this once bleachfbm:huecomundodim_portal is registered, and it is null before
	 * then.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:huecomundodim_portal")
	public static final BlockCustomPortal portal = null;

	public WorldHuecoMundoDim(ElementsFancyMeowsBleachMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		// The registry name is set inside the supplier, so each new ItemHuecoMundoDim gets it
		// before reaching the item registry.
		elements.items.add(() -> new ItemHuecoMundoDim().setRegistryName("huecomundodim"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			setRegistryName("huecomundodim_portal");
			func_149663_c("huecomundodim_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Sets the block at pos to the state from this block's func_176223_P(), with no check
			// on what pos held before.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}

/*
 * Defines the lightshikai item at sort id 52. On each call to its func_77663_a override, it hands
 * the holding entity's position, world and the entity to ProcedureLightShikaiToolInInventoryTick,
 * and it binds the inventory model on the client.
 */
package net.mcreator.bleachfbm.item;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.mcreator.bleachfbm.procedure.ProcedureLightShikaiToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ItemLightShikai extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge injects the registered item here, and it is null before item registration.
	 * registerModels reads it, so models must be bound after items exist.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:lightshikai")
	public static final Item block = null;

	public ItemLightShikai(ElementsFancyMeowsBleachMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is built inside the item register event.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:lightshikai", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("lightshikai");
			// This resolves to bleachfbm:lightshikai, which must equal the ObjectHolder string and
			// the model location.
			setRegistryName("lightshikai");
			func_77637_a(TabBleachMod.tab);
		}

		/**
		 * Unlike ItemNormalShikai's version, this does not check selected. The procedure runs on
		 * every call, whether or not the stack is selected.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// Coordinates come from the entity passed in, not the stack. The (int) cast drops
			// fractions toward zero, so -0.5 becomes 0.
			dependencies.put("x", (int) entity.field_70165_t);
			dependencies.put("y", (int) entity.field_70163_u);
			dependencies.put("z", (int) entity.field_70161_v);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			ProcedureLightShikaiToolInInventoryTick.executeProcedure(dependencies);
		}
	}
}

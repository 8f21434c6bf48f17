/*
 * Defines the soulingot item, a plain Item with fixed setup. Its supplier is queued at sort id 46,
 * and its inventory model is bound on the client.
 */
package net.mcreator.bleachfbm.item;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ItemSoulIngot extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge fills this final field once the item registers, and it is null before then.
	 * registerModels passes it, so it must run after item registration.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:soulingot")
	public static final Item block = null;

	public ItemSoulIngot(ElementsFancyMeowsBleachMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item to the item register event.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:soulingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("soulingot");
			// This resolves to bleachfbm:soulingot, which must equal the ObjectHolder string and
			// the model location.
			setRegistryName("soulingot");
			func_77637_a(TabBleachMod.tab);
		}
	}
}

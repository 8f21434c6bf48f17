/*
 * Registers a music disc item named ichirinnohana that plays the sound stored in
 * ElementsFancyMeowsBleachMod.sounds under bleachfbm:op3chirin_no_ana, and sets its inventory
 * model on the client. Because the disc is queued as a supplier, both it and the sound lookup wait
 * until the elements list is read.
 */
package net.mcreator.bleachfbm.item;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ItemIchirinnoHana extends ElementsFancyMeowsBleachMod.ModElement {
	@GameRegistry.ObjectHolder("bleachfbm:ichirinnohana")
	public static final Item block = null;

	public ItemIchirinnoHana(ElementsFancyMeowsBleachMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:ichirinnohana", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is taken from the map inside the constructor, so its entry must be present
			// before this supplier from initElements is invoked.
			super("ichirinnohana", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op3chirin_no_ana")));
			func_77655_b("ichirinnohana");
			setRegistryName("ichirinnohana");
			func_77637_a(TabBleachMod.tab);
		}
	}
}

/*
 * Registers a music disc item that plays the sound stored in ElementsFancyMeowsBleachMod.sounds
 * under bleachfbm:op15harukaze, and sets its inventory model on the client. The disc is added as a
 * supplier, so it and its sound lookup are only created when the elements list is read.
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
public class ItemHarukaze extends ElementsFancyMeowsBleachMod.ModElement {
	@GameRegistry.ObjectHolder("bleachfbm:harukaze")
	public static final Item block = null;

	public ItemHarukaze(ElementsFancyMeowsBleachMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:harukaze", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up when the disc is constructed, so that sounds entry must
			// already be filled in by the time the supplier from initElements runs.
			super("harukaze", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op15harukaze")));
			func_77655_b("harukaze");
			setRegistryName("harukaze");
			func_77637_a(TabBleachMod.tab);
		}
	}
}

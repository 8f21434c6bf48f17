/*
 * Registers one music disc item that plays the sound stored under "bleachfbm:op13ranbu_no_melody"
 * in ElementsFancyMeowsBleachMod.sounds. initElements queues the item supplier, and the
 * client-only registerModels maps the injected item to its inventory model.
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
public class ItemRanbunoMelody extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Filled by Forge once "ranbunomelody" is registered; registerModels needs it non-null.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:ranbunomelody")
	public static final Item block = null;

	public ItemRanbunoMelody(ElementsFancyMeowsBleachMod instance) {
		// 34 is this element's sort value passed to the base class.
		super(instance, 34);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bleachfbm:ranbunomelody", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {

			// The sound is looked up when the item is built, so the sounds map must already hold
			// this key by then.
			super("ranbunomelody", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op13ranbu_no_melody")));
			func_77655_b("ranbunomelody");
			setRegistryName("ranbunomelody");
			func_77637_a(TabBleachMod.tab);
		}
	}

}

/*
 * Registers one music disc item that plays the sound stored under
 * "bleachfbm:op4tonight_tonight_tonight" in ElementsFancyMeowsBleachMod.sounds. initElements
 * queues the item supplier, and on the client registerModels maps the injected item to its
 * inventory model.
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
public class ItemTonightTonightTonight extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Filled by Forge after "tonighttonighttonight" is registered; it is null before then.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:tonighttonighttonight")
	public static final Item block = null;

	public ItemTonightTonightTonight(ElementsFancyMeowsBleachMod instance) {
		// 25 is this element's sort value passed to the base class.
		super(instance, 25);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bleachfbm:tonighttonighttonight", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {

			// The sound entry must already be in the sounds map when this constructor runs, since
			// it is read here.
			super("tonighttonighttonight", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op4tonight_tonight_tonight")));
			func_77655_b("tonighttonighttonight");
			setRegistryName("tonighttonighttonight");
			func_77637_a(TabBleachMod.tab);
		}
	}

}

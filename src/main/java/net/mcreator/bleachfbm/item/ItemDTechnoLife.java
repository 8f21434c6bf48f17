/*
 * Registers a music disc item called dtechnolife that plays the mod sound bleachfbm:op2dtechnolife
 * and is listed in the mod's creative tab. initElements queues the disc's construction, and
 * registerModels later binds its inventory model through the block field.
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
public class ItemDTechnoLife extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Forge fills this field with the item registered as bleachfbm:dtechnolife. The constructor's
	 * registry name, prefixed with the active mod's id, must match this holder name, or the field
	 * stays null when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:dtechnolife")
	public static final Item block = null;

	public ItemDTechnoLife(ElementsFancyMeowsBleachMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bleachfbm:dtechnolife", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("dtechnolife", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op2dtechnolife")));
			func_77655_b("dtechnolife");
			setRegistryName("dtechnolife");
			func_77637_a(TabBleachMod.tab);
		}
	}
}

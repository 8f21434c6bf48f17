/*
 * Registers one music disc item that plays the sound stored under "bleachfbm:op5rolling_star" in
 * ElementsFancyMeowsBleachMod.sounds. initElements queues the item supplier, and on the client
 * registerModels maps the injected item to its inventory model.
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
public class ItemRollingStar extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Filled by Forge after "rollingstar" is registered; it stays null until then.
	 */
	@GameRegistry.ObjectHolder("bleachfbm:rollingstar")
	public static final Item block = null;

	public ItemRollingStar(ElementsFancyMeowsBleachMod instance) {
		// 26 is this element's sort value passed to the base class.
		super(instance, 26);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bleachfbm:rollingstar", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {

			// The first argument names the record; the second is fetched from the sounds map when
			// the constructor runs.
			super("rollingstar", ElementsFancyMeowsBleachMod.sounds.get(new ResourceLocation("bleachfbm:op5rolling_star")));
			func_77655_b("rollingstar");
			setRegistryName("rollingstar");
			func_77637_a(TabBleachMod.tab);
		}
	}

}

/*
 * Creates the mod's creative inventory tab, labelled "tabbleachmod", when elements initialise, and
 * keeps it in a static field; the tab shows one ItemZanpakuto.block stack and has no search bar.
 */
package net.mcreator.bleachfbm.creativetab;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class TabBleachMod extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it must run after that step.
	 */
	public static CreativeTabs tab;

	public TabBleachMod(ElementsFancyMeowsBleachMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabbleachmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemZanpakuto.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}

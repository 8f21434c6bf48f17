// Stand-in for Forge (net.minecraftforge.items.ItemHandlerHelper): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
	}
}

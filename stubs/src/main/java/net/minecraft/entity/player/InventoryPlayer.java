// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.player.InventoryPlayer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final EntityPlayer field_70458_d;
	private int field_194017_h;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public void func_70296_d() {
		field_194017_h++;
	}

	public int func_194015_p() {
		return field_194017_h;
	}

	/** Removes up to maxCount items of the item (any when null) and meta (any when -1); returns how many. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
		int removed = 0;
		for (List<ItemStack> list : java.util.Arrays.asList(field_70462_a, field_184439_c))
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (meta < 0 || stack.func_77952_i() == meta)) {
					// nbt and armor are ignored, and maxCount 0 removes and returns nothing, where
					// Minecraft counts without removing.
					int take = maxCount < 0 ? stack.func_190916_E() : Math.min(stack.func_190916_E(), maxCount - removed);
					stack.func_190920_e(stack.func_190916_E() - take);
					removed += take;
				}
		return removed;
	}

	/** Merges the stack into stacks of the same item, then into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int move = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + move);
				stack.func_190920_e(stack.func_190916_E() - move);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return stack.func_190926_b();
	}

	/** Ticks each item, the held slot as selected. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		field_184439_c.get(0).func_77945_a(field_70458_d.field_70170_p, field_70458_d, 0, false);
	}
}

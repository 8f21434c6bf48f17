// Stand-in for Minecraft 1.12.2 (net.minecraft.item.ItemStack): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		stackSize = size;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	/** Damage counts only where the item has a max damage above 0; past it the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so unlike Minecraft there is no creative-mode or enchantment
		// check.
		if (func_190926_b() || item.func_77612_l() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			stackSize--;
			itemDamage = 0;
		}
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}
}

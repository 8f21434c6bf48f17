// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAITempt): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
	private final Item temptItem;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptItem = temptItem;
	}

	public boolean func_188508_a(ItemStack stack) {
		return stack.func_77973_b() == temptItem;
	}
}

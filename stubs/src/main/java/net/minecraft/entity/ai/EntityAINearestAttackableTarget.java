// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAINearestAttackableTarget): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget<T> extends EntityAIBase {
	public final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.field_75307_b = classTarget;
	}
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAIAttackMelee): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
	}
}

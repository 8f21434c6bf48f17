// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAIHurtByTarget): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAIWander): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}

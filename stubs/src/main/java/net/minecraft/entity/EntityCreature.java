// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.EntityCreature): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}

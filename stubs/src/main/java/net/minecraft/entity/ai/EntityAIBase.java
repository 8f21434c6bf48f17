// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.EntityAIBase): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

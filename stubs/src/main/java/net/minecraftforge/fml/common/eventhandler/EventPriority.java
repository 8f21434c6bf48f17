// Stand-in for Forge (net.minecraftforge.fml.common.eventhandler.EventPriority): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

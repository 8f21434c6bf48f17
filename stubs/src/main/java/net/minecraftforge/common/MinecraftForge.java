// Stand-in for Forge (net.minecraftforge.common.MinecraftForge): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}

// Stand-in for Forge (net.minecraftforge.fml.common.event.FMLInitializationEvent): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

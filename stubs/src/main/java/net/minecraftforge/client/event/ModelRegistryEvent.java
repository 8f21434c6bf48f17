// Stand-in for Forge (net.minecraftforge.client.event.ModelRegistryEvent): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

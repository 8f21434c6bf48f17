// Stand-in for Forge (net.minecraftforge.fml.relauncher.Side): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.util.text.ITextComponent): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}

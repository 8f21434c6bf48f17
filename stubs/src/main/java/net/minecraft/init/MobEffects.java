// Stand-in for Minecraft 1.12.2 (net.minecraft.init.MobEffects): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion();
	public static final Potion field_76422_e = new Potion();
	public static final Potion field_76420_g = new Potion();
	public static final Potion field_76429_m = new Potion();
	public static final Potion field_76439_r = new Potion();
}

// Stand-in for Forge (net.minecraftforge.fml.relauncher.SideOnly): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.util.DamageSource): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity immediate;

	private DamageSource(String type, Entity immediate) {
		this.field_76373_n = type;
		this.immediate = immediate;
	}

	/**
	 * Shooter is ignored; Minecraft keeps it as the true source. The indirect-magic factory drops
	 * its second entity likewise.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediate;
	}
}

// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.projectile.EntityArrow): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Moves by its motion, sticks in the first non-air block, and hits the first living entity on its way. */
public abstract class EntityArrow extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	public boolean field_70254_i;
	public double field_70255_ao = 2;
	public int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)) * 180 / Math.PI);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// The shooter is never hit here, where Minecraft skips it only for the first few ticks in
		// the air.
		for (Entity entity : field_70170_p.field_72996_f)
			if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L && onPath(entity)) {
				onHit((EntityLivingBase) entity);
				return;
			}
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		func_70107_b(x, y, z);
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
			field_70254_i = true;
			return;
		}
		field_70159_w *= 0.99;
		field_70181_x *= 0.99;
		field_70179_y *= 0.99;
		if (!func_189652_ae())
			field_70181_x -= 0.05;
	}

	private boolean onPath(Entity e) {
		double cx = e.field_70165_t - field_70165_t, cy = e.field_70163_u + e.field_70131_O / 2 - field_70163_u, cz = e.field_70161_v - field_70161_v;
		double len2 = field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y;
		double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, (cx * field_70159_w + cy * field_70181_x + cz * field_70179_y) / len2));
		return Math.abs(cx - t * field_70159_w) <= e.field_70130_N / 2 + 0.3 && Math.abs(cy - t * field_70181_x) <= e.field_70131_O / 2 + 0.3
				&& Math.abs(cz - t * field_70179_y) <= e.field_70130_N / 2 + 0.3;
	}

	private void onHit(EntityLivingBase living) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (func_70027_ad())
			living.func_70015_d(5);
		// Critical arrows get no random bonus here, unlike Minecraft. For example, speed 3 and
		// damage 2 always give ceil(6), which is 6.
		if (living.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * field_70255_ao))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (field_70256_ap > 0 && horizontal > 0) {
				living.field_70159_w += field_70159_w / horizontal * field_70256_ap * 0.6;
				living.field_70179_y += field_70179_y / horizontal * field_70256_ap * 0.6;
				living.field_70181_x += 0.1;
			}
			func_184548_a(living);
		}
		// The arrow is removed even when the target refuses the damage, where Minecraft bounces it
		// back at a tenth of its speed.
		field_70170_p.func_72900_e(this);
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

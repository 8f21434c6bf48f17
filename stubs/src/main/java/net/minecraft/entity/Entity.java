// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.Entity): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70178_ae;
	public boolean field_70128_L;
	private boolean noGravity;
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_174810_b(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0 && !field_70178_ae;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Unlike Minecraft, burning deals no damage here and the previous position is not saved. Only
	 * yaw and pitch are remembered before the fire timer counts down.
	 */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fire > 0)
			fire--;
	}

	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}
}

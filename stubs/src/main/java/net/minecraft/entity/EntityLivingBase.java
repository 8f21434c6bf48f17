// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.EntityLivingBase): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	protected boolean field_70729_aU;
	private float health;
	private int arrowCount;
	private EnumHand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g})
			attributes.func_111150_b(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** A plain living entity deals no damage when it attacks; mobs that fight override this. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Damage lowers health; at 0 the entity dies once. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70729_aU)
			return false;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
	}

	/**
	 * This replaces any effect of the same potion, where Minecraft combines them.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
		field_184627_bm = func_184586_b(hand);
		// Nothing here counts this use time down each tick, as Minecraft does. So a release passes
		// the full duration as the time left unless other code lowers it.
		field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);
	}

	public EnumHand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use, as letting go of the use key does. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		activeHand = null;
	}
}

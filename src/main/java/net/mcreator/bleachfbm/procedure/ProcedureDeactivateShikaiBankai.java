/*
 * Reverts a transformed weapon to its base form. It checks the item of the stack that
 * func_184614_ca returns against seventeen item types in turn, and on a match puts a fresh
 * one-item ItemZanpakuto stack in EnumHand.MAIN_HAND. Three of those types (ItemKatenKyokotsu,
 * ItemAmejisuto and ItemJunanna) also get the off hand set to ItemStack.field_190927_a. Each check
 * reads the stack again, so every branch sees the result of the branches before it. The method
 * keeps no state of its own: it changes only the entity's hands and, for an EntityPlayerMP, calls
 * func_70296_d on its field_71071_by.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.item.ItemAmejisuto;
import net.mcreator.bleachfbm.item.ItemDarkShikai;
import net.mcreator.bleachfbm.item.ItemFireShikai;
import net.mcreator.bleachfbm.item.ItemHiwamaru;
import net.mcreator.bleachfbm.item.ItemHyorinmaru;
import net.mcreator.bleachfbm.item.ItemIceShikai;
import net.mcreator.bleachfbm.item.ItemJunanna;
import net.mcreator.bleachfbm.item.ItemKatenKyokotsu;
import net.mcreator.bleachfbm.item.ItemLightShikai;
import net.mcreator.bleachfbm.item.ItemLightningShikai;
import net.mcreator.bleachfbm.item.ItemLunarShikai;
import net.mcreator.bleachfbm.item.ItemNormalShikai;
import net.mcreator.bleachfbm.item.ItemPoisonShikai;
import net.mcreator.bleachfbm.item.ItemProjectileShikai;
import net.mcreator.bleachfbm.item.ItemSenbonzakura;
import net.mcreator.bleachfbm.item.ItemShi;
import net.mcreator.bleachfbm.item.ItemZangetsu;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureDeactivateShikaiBankai extends ElementsFancyMeowsBleachMod.ModElement {
	/**
	 * Only passes the shared instance and 67 up to ModElement; executeProcedure is static, so
	 * running the procedure needs no instance.
	 */
	public ProcedureDeactivateShikaiBankai(ElementsFancyMeowsBleachMod instance) {
		super(instance, 67);
	}

	/**
	 * Expects the key "entity" to hold an Entity; a value of another type makes the cast below
	 * throw ClassCastException. Other keys in the map are ignored.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on standard error, and the method returns with
		// nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeactivateShikaiBankai!");
			return;
		}
		// The entity is cast once here, and every check below works on this same reference.
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not an EntityLivingBase is compared through ItemStack.field_190927_a
		// instead. Even if that matched, nothing would change, because each body repeats the
		// EntityLivingBase test. Items are compared with ==, by identity. The new ItemStack exists
		// only so that func_77973_b can be read from it, so the count or NBT of the held stack
		// plays no part.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemNormalShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				// Built fresh in each branch, so the stack placed in the hand is never shared with
				// another entity or call.
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// Only an EntityPlayerMP gets func_70296_d called on its field_71071_by after the
				// hand is set; other living entities skip this step.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// This is a separate if, not an else. After an earlier swap it re-reads func_184614_ca and
		// sees the new ItemZanpakuto, so it fires only if ItemFireShikai's item were that same
		// object.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemFireShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemIceShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// ItemKatenKyokotsu is the first of the three types whose revert touches both hands: the
		// main hand is set first, then the off hand.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemKatenKyokotsu.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// Sets the off hand to field_190927_a whatever it held before; this code does not keep
			// or move the previous off-hand stack anywhere.
			if ((entity instanceof EntityLivingBase)) {
				// The off hand receives ItemStack.field_190927_a itself, not a newly built stack
				// as the main hand does above.
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemLightningShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemProjectileShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemSenbonzakura.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemPoisonShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemLightShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemDarkShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemLunarShikai.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// ItemZangetsu, like most branches here, changes only the main hand, so an off-hand item
		// stays where it is.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemZangetsu.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemHyorinmaru.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemHiwamaru.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemShi.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// ItemAmejisuto also clears the off hand, in the same two steps as the ItemKatenKyokotsu
		// branch.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemAmejisuto.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// ItemJunanna is the last check and also clears the off hand. When the held item matches
		// none of the seventeen types, the method ends with both hands as they were.
		if (
		 (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemJunanna.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}

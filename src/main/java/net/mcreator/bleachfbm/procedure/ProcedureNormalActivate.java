/*
 * Swaps a held Zanpakuto item for a released form, chosen by the ZanpakutoName stored in the
 * world's MapVariables, and posts chant lines to a player. Four if blocks run in order, and each
 * one needs the main hand to still hold the Zanpakuto item. Once an earlier block has put another
 * item in the main hand, the later blocks no longer match. The two dual releases also need an
 * empty off hand; without one, the name falls through to a later block.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemAmejisuto;
import net.mcreator.bleachfbm.item.ItemJunanna;
import net.mcreator.bleachfbm.item.ItemKatenKyokotsu;
import net.mcreator.bleachfbm.item.ItemNormalShikai;
import net.mcreator.bleachfbm.item.ItemShi;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureNormalActivate extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureNormalActivate(ElementsFancyMeowsBleachMod instance) {
		super(instance, 76);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NormalActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NormalActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Junan'na Amejisuto releases only with the Zanpakuto item in the main hand and an empty
		// off hand. The off hand is tested by comparing its item with the item of
		// ItemStack.field_190927_a, which non-living entities also use for both hands.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName.equals("Junan'na Amejisuto")
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			// The main hand becomes Junanna and the off hand Amejisuto, each as a new single
			// stack. For an EntityPlayerMP, func_70296_d is also called on its inventory after
			// each swap.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemJunanna.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemAmejisuto.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// Chat lines are posted only while world.field_72995_K is false; the item swaps above
			// happen either way.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Aggregate, Junan'na Amejisuto"), false);
			}
		}
		// Katen Kyokotsu with an empty off hand puts a KatenKyokotsu stack in both hands and posts
		// three lines in order. Afterwards the main hand no longer holds the Zanpakuto, so the Shi
		// block and the general block below do not match.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName.equals("Katen Kyokotsu")
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemKatenKyokotsu.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemKatenKyokotsu.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("When the flower wind rages, the Flower God roars,"), false);
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("When the wind of heaven rages, the God of the Underworld sneers,"),
						false);
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Katen Kyokotsu!"), false);
			}
		}
		// With the off hand taken, the dual release above does not run and Katen Kyokotsu releases as
		// Shi alone.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName.equals("Katen Kyokotsu")
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())) {
			// This block matches only when the main hand still holds the Zanpakuto, which for this
			// name means the off hand was occupied. Only the main hand is replaced, so the
			// off-hand item stays where it is.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemShi.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Bleed, Shi"), false);
			}
		}
		// Fallback for any remaining case where the main hand still holds the Zanpakuto. This
		// covers every other ZanpakutoName, and also Junan'na Amejisuto with an occupied off hand.
		// The main hand becomes NormalShikai.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemNormalShikai.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Cut em' up to bits,"), false);
			}
			// The second line is the stored name itself. For Junan'na Amejisuto with a full off
			// hand, the player sees "Cut em' up to bits," and then "Junan'na Amejisuto".
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName)),
						false);
			}
		}
	}
}

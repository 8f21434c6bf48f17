/*
 * Releases a held Zanpakuto item into a projectile form chosen by the ZanpakutoName in the world's
 * MapVariables. With the name Senbonzakura, the main hand becomes a Senbonzakura stack and one
 * chant line is posted. With any other name, the main hand becomes ProjectileShikai and two lines
 * are posted, the second being the stored name. Nothing changes unless the main hand holds the
 * Zanpakuto item, and both entity and world must be present.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemProjectileShikai;
import net.mcreator.bleachfbm.item.ItemSenbonzakura;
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
public class ProcedureProjectileActivate extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureProjectileActivate(ElementsFancyMeowsBleachMod instance) {
		super(instance, 82);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProjectileActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProjectileActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The name is tested first. If the name is Senbonzakura but the Zanpakuto is not in hand,
		// nothing happens, and the else branch is not reached.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName.equals("Senbonzakura")) {
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())) {
				// A new single stack replaces the main hand; for an EntityPlayerMP, the
				// inventory's func_70296_d is called afterwards.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemSenbonzakura.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// The message is sent only while world.field_72995_K is false; the swap above
				// happens either way.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Scatter, Senbonzakura"),
							false);
				}
			}
		} else {
			// Every name other than Senbonzakura lands here, including an unrecognised one, and
			// still needs the Zanpakuto item in the main hand.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemProjectileShikai.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Divide and conquer,"), false);
				}
				// For a stored name such as Katen Kyokotsu, the player sees "Divide and conquer,"
				// and then "Katen Kyokotsu" as two separate lines.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(
									(FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName)),
							false);
				}
			}
		}
	}
}

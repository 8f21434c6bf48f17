/*
 * Turns a held ItemZanpakuto into a released form and announces it. ZanpakutoName, read from
 * FancyMeowsBleachModVariables.MapVariables for the world, picks the path. "Hiwamaru" yields
 * ItemHiwamaru with its own phrase; any other name yields ItemFireShikai, followed by two
 * messages, the second being the name itself.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemFireShikai;
import net.mcreator.bleachfbm.item.ItemHiwamaru;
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
public class ProcedureFireActivate extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureFireActivate(ElementsFancyMeowsBleachMod instance) {
		super(instance, 78);
	}

	/**
	 * Both "entity" and "world" must be present; each missing one is reported separately, and the
	 * method returns before changing anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// equals is case-sensitive. For example, a name of "hiwamaru" skips this branch, so the
		// entity gets ItemFireShikai and sees "Set the world aflame," followed by "hiwamaru".
		if ((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName).equals("Hiwamaru") && (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b())) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemHiwamaru.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// Messages go only to an EntityPlayer and only while world.field_72995_K is false;
			// other living entities still get the item swap.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Reign over the fiery hell, Hiwamaru"), false);
			}
		}
		// This check must stay after the Hiwamaru one. It re-reads the hand, which now holds
		// ItemHiwamaru, so it fails unless that item is the same object as ItemZanpakuto's. If the
		// two checks were swapped, the hand would become ItemFireShikai and the Hiwamaru branch
		// could never match.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemZanpakuto.block, 1).func_77973_b()) {
			if ((entity instanceof EntityLivingBase)) {
				ItemStack _setstack = new ItemStack(ItemFireShikai.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Set the world aflame,"), false);
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(
						FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName), false);
			}
		}
	}
}

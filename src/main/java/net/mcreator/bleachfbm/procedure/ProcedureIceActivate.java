/*
 * Turns a held plain zanpakuto into an ice blade: when the world's ZanpakutoName is exactly
 * "Hyorinmaru" it becomes ItemHyorinmaru with one chat line, otherwise ItemIceShikai with a fixed
 * phrase followed by the stored name. Both paths require the entity's held item to be
 * ItemZanpakuto; if it is anything else nothing changes and no message is sent.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemHyorinmaru;
import net.mcreator.bleachfbm.item.ItemIceShikai;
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
public class ProcedureIceActivate extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureIceActivate(ElementsFancyMeowsBleachMod instance) {
		super(instance, 79);
	}

	/**
	 * Needs both entity and world; a missing one prints an error and returns before any check.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IceActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The match is exact and case-sensitive, so a name such as "hyorinmaru" falls to the
		// generic branch.
		if ((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName).equals("Hyorinmaru")) {
			// Items are compared by identity against the item of a fresh ItemZanpakuto stack;
			// entities that are not EntityLivingBase are tested with the fallback stack instead.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1)
					.func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// The new stack replaces whatever was in EnumHand.MAIN_HAND, so the old
					// zanpakuto stack is overwritten rather than moved to the inventory.
					ItemStack _setstack = new ItemStack(ItemHyorinmaru.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Reign over the frosted heavens, Hyorinmaru!"), (false));
				}
			}
		} else {
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1)
					.func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIceShikai.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// The generic branch sends two separate lines: the fixed phrase first, then
				// ZanpakutoName as stored.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Everything will freeze,"), (false));
				}
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName), (false));
				}
			}
		}
	}
}

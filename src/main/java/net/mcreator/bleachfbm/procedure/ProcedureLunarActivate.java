/*
 * Mirrors the ice activation for the lunar blade: a held ItemZanpakuto becomes ItemZangetsu when
 * ZanpakutoName equals "Zangetsu", with a single shout, and ItemLunarShikai otherwise, followed by
 * "Follow the moon," and the stored name as two chat lines. Any other held item leaves everything
 * unchanged.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemLunarShikai;
import net.mcreator.bleachfbm.item.ItemZangetsu;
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
public class ProcedureLunarActivate extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureLunarActivate(ElementsFancyMeowsBleachMod instance) {
		super(instance, 119);
	}

	/**
	 * Both dependencies are checked before either is cast; the world is needed for MapVariables
	 * and the entity for the held item.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LunarActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LunarActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only the exact, case-sensitive name "Zangetsu" takes this branch; the item test inside
		// is the same in both branches.
		if ((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName).equals("Zangetsu")) {
			// Identity comparison with the item of a new ItemZanpakuto stack; a non-living entity
			// is tested with the fallback stack.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1)
					.func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// The one-item stack is placed in EnumHand.MAIN_HAND, replacing the held
					// zanpakuto instead of adding a second item.
					ItemStack _setstack = new ItemStack(ItemZangetsu.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// The chat line is sent only to an EntityPlayer and only when the world flag is
				// false, so the item swap can happen without any message.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zangetsu!!!"), (false));
				}
			}
		} else {
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemZanpakuto.block, 1)
					.func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemLunarShikai.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// These two messages arrive as separate lines, the phrase before the name, because
				// each call sends its own component.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Follow the moon,"), (false));
				}
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoName), (false));
				}
			}
		}
	}
}

/*
 * Keeps a light shikai blade tied to zanpakuto type 7. While the world's ZanpakutoType is 7 it
 * applies three potion effects to the entity; for any other type it takes ItemLightShikai out of a
 * player's inventory and gives back a plain ItemZanpakuto.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.item.ItemLightShikai;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureLightShikaiToolInInventoryTick extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureLightShikaiToolInInventoryTick(ElementsFancyMeowsBleachMod instance) {
		super(instance, 92);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightShikaiToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightShikaiToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each effect lasts 60 ticks, three seconds at the normal 20 ticks per second, with
		// amplifiers 3, 1 and 2; the effects end unless the procedure runs again before then.
		if ((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType) == (7)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 2));
		} else {
			if ((FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType) != (7)) {
				// Removal and the hand-back are separate steps, each guarded by EntityPlayer, so a
				// non-player entity gets neither and keeps the light blade.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemLightShikai.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemZanpakuto.block, 1);
					_setstack.func_190920_e(1);
					// giveItemToPlayer adds the stack to the inventory and drops it at the player
					// if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}

/*
 * Gives a living entity three potion effects when the world's playerRace is one of five exact
 * strings: Lieutenant, Captain, Vizard, Ascended or Natural Ascended. All five branches apply the
 * same set: two effects at amplifier 3 and one at amplifier 2, each lasting 9 ticks. Any other
 * race value, or an entity that is not an EntityLivingBase, gets nothing.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureNormalShikaiToolInHandTick extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureNormalShikaiToolInHandTick(ElementsFancyMeowsBleachMod instance) {
		super(instance, 59);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both entity and world are required; if either is missing, the method logs to standard
		// error and returns before adding any effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NormalShikaiToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NormalShikaiToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Races are compared with equals, so case and spacing must match exactly. A string can
		// equal only one of the five values, so at most one branch adds effects per call.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).playerRace.equals("Lieutenant")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9, 2));
		}
		if (FancyMeowsBleachModVariables.MapVariables.get(world).playerRace.equals("Captain")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9, 2));
		}
		if (FancyMeowsBleachModVariables.MapVariables.get(world).playerRace.equals("Vizard")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9, 2));
		}
		if (FancyMeowsBleachModVariables.MapVariables.get(world).playerRace.equals("Ascended")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9, 2));
		}
		// Natural Ascended needs its own branch, because equals compares the whole string and the
		// Ascended test above does not match it.
		if (FancyMeowsBleachModVariables.MapVariables.get(world).playerRace.equals("Natural Ascended")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9, 2));
		}
	}
}

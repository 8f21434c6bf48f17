/*
 * Adds fixed rewards to the world's shared counters each time it runs: one Light point, one total
 * zanpakuto point, and five each of total and player reiatsu.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureGrandFisherEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureGrandFisherEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 114);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrandFisherEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each field is written and synced on its own, so four syncs go out per call. The Light
		// count and TotalZanPoint both rise by 1; with TotalZanPoint at 499, one call reaches 500,
		// the value ProcedureGetShikai waits for.
		FancyMeowsBleachModVariables.MapVariables.get(world).LightType = FancyMeowsBleachModVariables.MapVariables.get(world).LightType + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
	}
}

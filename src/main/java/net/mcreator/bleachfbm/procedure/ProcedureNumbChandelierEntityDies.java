/*
 * Raises four counters in the world's MapVariables: ProjectileType and TotalZanPoint go up by 1,
 * and totalReiatsu and playerReiatsu go up by 5. syncData is called after each change. Only a
 * world dependency is needed. For example, ProjectileType 0.0 and playerReiatsu 20.0 become 1.0
 * and 25.0 after one call.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureNumbChandelierEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureNumbChandelierEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 110);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing world is only reported on standard error; the method returns before any
		// increment, so nothing is changed or synced.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NumbChandelierEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Every counter is read and written through separate MapVariables.get(world) calls, and
		// syncData runs after each increment.
		FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType = (FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType
				+ 1.0);
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = (FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint
				+ 1.0);
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu = (FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu
				+ 5.0);
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu = (FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu
				+ 5.0);
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
	}
}

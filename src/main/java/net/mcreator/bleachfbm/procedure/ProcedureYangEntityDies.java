/*
 * Raises four counters in the world's MapVariables: FireType and TotalZanPoint go up by 1, and
 * totalReiatsu and playerReiatsu go up by 5. syncData is called after each change. The world is
 * the only dependency read. For example, FireType 4.0 and totalReiatsu 30.0 become 5.0 and 35.0
 * after one call.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureYangEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureYangEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a world, the method logs to standard error and returns before touching any
		// counter.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure YangEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each increment fetches MapVariables.get(world) again to read and write, and is followed
		// by its own syncData call.
		FancyMeowsBleachModVariables.MapVariables.get(world).FireType = (FancyMeowsBleachModVariables.MapVariables.get(world).FireType + 1.0);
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

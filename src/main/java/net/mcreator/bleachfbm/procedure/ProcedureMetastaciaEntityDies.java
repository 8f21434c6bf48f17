/*
 * Raises four counters in the world's MapVariables: DarkType and TotalZanPoint go up by 1, and
 * totalReiatsu and playerReiatsu go up by 5. syncData is called after each single change. Only the
 * world dependency is read, so the call needs no entity. For example, starting from DarkType 2.0
 * and totalReiatsu 10.0, one call leaves 3.0 and 15.0.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureMetastaciaEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureMetastaciaEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 116);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the world is missing, the method prints to standard error and returns before any
		// counter moves, so the call leaves every value as it was.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MetastaciaEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each counter is read and written through its own MapVariables.get(world) calls, and
		// syncData follows every increment instead of running once at the end.
		FancyMeowsBleachModVariables.MapVariables.get(world).DarkType = (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType + 1.0);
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

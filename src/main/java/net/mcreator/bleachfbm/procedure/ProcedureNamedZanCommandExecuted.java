/*
 * Clears the NamedZan flag in the world's MapVariables and calls syncData, provided the dependency
 * map holds a world.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureNamedZanCommandExecuted extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureNamedZanCommandExecuted(ElementsFancyMeowsBleachMod instance) {
		super(instance, 90);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a world, the method only logs to standard error and returns, so NamedZan keeps
		// its old value.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NamedZanCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		FancyMeowsBleachModVariables.MapVariables.get(world).NamedZan = false;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
	}
}

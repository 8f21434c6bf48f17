/*
 * Flips the world-wide DevMode flag in FancyMeowsBleachModVariables.MapVariables each time it
 * runs, then calls syncData with the same world.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureActivateDevModeOnKeyPressed extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureActivateDevModeOnKeyPressed(ElementsFancyMeowsBleachMod instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a world the procedure only logs to standard error and leaves DevMode as it was.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ActivateDevModeOnKeyPressed!");
			return;
		}
		World world = (World) dependencies.get("world");
		// False becomes true and true becomes false; exactly one branch runs, so each call is one
		// toggle.
		if (!FancyMeowsBleachModVariables.MapVariables.get(world).DevMode) {
			FancyMeowsBleachModVariables.MapVariables.get(world).DevMode = true;
			FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		} else if (FancyMeowsBleachModVariables.MapVariables.get(world).DevMode) {
			FancyMeowsBleachModVariables.MapVariables.get(world).DevMode = false;
			FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

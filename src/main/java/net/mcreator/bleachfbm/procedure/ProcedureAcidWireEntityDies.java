/*
 * Raises four world-wide counters in FancyMeowsBleachModVariables.MapVariables when given a
 * dependency map that holds a world: PlantType and TotalZanPoint go up by 1, and totalReiatsu and
 * playerReiatsu go up by 5. Each change is followed by its own syncData call.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureAcidWireEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureAcidWireEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 112);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing world key and a null value are treated alike, since HashMap.get returns null
		// for both; the procedure then logs and changes nothing.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AcidWireEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// MapVariables.get is called again for each read and write, e.g. PlantType 2 becomes 3 and
		// totalReiatsu 10 becomes 15, each followed by syncData with the same world.
		FancyMeowsBleachModVariables.MapVariables.get(world).PlantType = FancyMeowsBleachModVariables.MapVariables.get(world).PlantType + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
	}
}

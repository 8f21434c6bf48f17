/*
 * Raises four counters in the world's FancyMeowsBleachModVariables.MapVariables: NormalType and
 * TotalZanPoint by 1, and totalReiatsu and playerReiatsu by 5. Every read and write goes through
 * MapVariables.get(world), not through any entity, so the values belong to the world rather than
 * to a particular player.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureFishboneDEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureFishboneDEntityDies(ElementsFancyMeowsBleachMod instance) {
		super(instance, 102);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only "world" is needed; without it the error is printed and no counter changes.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FishboneDEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each increment is followed by its own syncData(world), four calls in all. For example,
		// starting from NormalType 3 and totalReiatsu 10, one run leaves 4 and 15.
		FancyMeowsBleachModVariables.MapVariables.get(world).NormalType = FancyMeowsBleachModVariables.MapVariables
				.get(world).NormalType + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = FancyMeowsBleachModVariables.MapVariables
				.get(world).TotalZanPoint + 1;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu = FancyMeowsBleachModVariables.MapVariables
				.get(world).totalReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
		FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu = FancyMeowsBleachModVariables.MapVariables
				.get(world).playerReiatsu + 5;
		FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
	}
}

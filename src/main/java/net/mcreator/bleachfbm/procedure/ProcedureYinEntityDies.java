/*
 * Adds to four world-wide counters kept in the map variables of the given world. LightningType and
 * TotalZanPoint go up by one, and totalReiatsu and playerReiatsu go up by five, with a sync after
 * each change.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.world.World;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureYinEntityDies extends ElementsFancyMeowsBleachMod.ModElement {
   public ProcedureYinEntityDies(ElementsFancyMeowsBleachMod instance) {
      super(instance, 108);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Only the world entry is read. Without it the error is printed and no counter changes.
      if(dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure YinEntityDies!");

      } else {
         World world = (World)dependencies.get("world");
         // Each update fetches the map variables from the world again and calls syncData right
         // after, so one call makes four syncs. For example, LightningType 3, TotalZanPoint 10,
         // totalReiatsu 20 and playerReiatsu 20 become 4, 11, 25 and 25.
         FancyMeowsBleachModVariables.MapVariables.get(world).LightningType = FancyMeowsBleachModVariables.MapVariables.get(world).LightningType + 1.0D;
         FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint + 1.0D;
         FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).totalReiatsu + 5.0D;
         FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu = FancyMeowsBleachModVariables.MapVariables.get(world).playerReiatsu + 5.0D;
         FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
      }
   }
}

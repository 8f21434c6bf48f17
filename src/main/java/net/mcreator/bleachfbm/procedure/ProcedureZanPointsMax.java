/*
 * Keeps nine world-wide counters in the map variables from rising above 500: TotalZanPoint and the
 * eight type counters from NormalType to DarkType. Once registered on the Forge event bus during
 * preInit, the instance receives every player tick, builds a dependency map in the end phase and
 * passes it to executeProcedure. That method reads only the world entry, clamps each counter on
 * its own, and syncs only the counters it lowered. Counters raised by other procedures, such as
 * IceType or LightningType, are pulled back here on the next player tick.
 */
package net.mcreator.bleachfbm.procedure;

import java.util.HashMap;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureZanPointsMax extends ElementsFancyMeowsBleachMod.ModElement {
   public ProcedureZanPointsMax(ElementsFancyMeowsBleachMod instance) {
      super(instance, 117);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // With no world entry the error is printed and nothing is clamped.
      if(dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure ZanPointsMax!");

      } else {
         World world = (World)dependencies.get("world");
         // The test is strict, so a value of exactly 500 is left alone and not synced. A value of
         // 503.0 becomes 500.0 and triggers one syncData call, while values at or below 500,
         // negatives included, are never raised.
         if(FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).NormalType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).NormalType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).FireType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).FireType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).IceType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).IceType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).LightningType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).LightningType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).PlantType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).PlantType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).LightType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).LightType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

         if(FancyMeowsBleachModVariables.MapVariables.get(world).DarkType > 500.0D) {
            FancyMeowsBleachModVariables.MapVariables.get(world).DarkType = 500.0D;
            FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
         }

      }
   }

   @SubscribeEvent
   public void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Forge fires this event in both the start and end phase of each tick. Filtering on END runs
      // the clamp once per player per tick.
      if(event.phase == TickEvent.Phase.END) {
         Entity entity = event.player;
         World world = entity.field_70170_p;
         // The casts truncate toward zero, so a position of -3.7 gives -3.
         int x = (int)entity.field_70165_t;
         int y = (int)entity.field_70163_u;
         int z = (int)entity.field_70161_v;
         HashMap<String, Object> dependencies = new HashMap<>();
         dependencies.put("x", x);
         dependencies.put("y", y);
         dependencies.put("z", z);
         dependencies.put("world", world);
         dependencies.put("entity", entity);
         dependencies.put("event", event);
         executeProcedure(dependencies);
      }
   }

   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // Without this registration onPlayerTick is never called, because @SubscribeEvent methods
      // are found only on registered instances.
      MinecraftForge.EVENT_BUS.register(this);
   }
}

/*
 * Decides, once per player tick, which zanpakuto type a world earns when it first reaches its
 * point target. onPlayerTick, registered on the Forge event bus in preInit, bundles the player's
 * world, position, entity and event into a dependencies map and hands it to executeProcedure. That
 * method reads and writes only the per-world MapVariables, so every player in the same world
 * shares one set of counters, one ZanpakutoType and one HasShikai flag. The type is picked by
 * testing each element count against the sum of the other seven in a fixed order, and setting
 * HasShikai then stops any later re-pick.
 */
package net.mcreator.bleachfbm.procedure;

import net.mcreator.bleachfbm.ElementsFancyMeowsBleachMod;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsFancyMeowsBleachMod.ModElement.Tag
public class ProcedureGetShikai extends ElementsFancyMeowsBleachMod.ModElement {
	public ProcedureGetShikai(ElementsFancyMeowsBleachMod instance) {
		super(instance, 118);
	}

	/**
	 * Returns nothing; its whole effect is writing ZanpakutoType and HasShikai into the world's
	 * MapVariables and syncing them. Every value is fetched afresh through MapVariables.get(world)
	 * rather than held in a local, so each read sees the latest stored field.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only the world entry is required; without it the error is printed and no variable
		// changes.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GetShikai!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The point total must equal exactly 500. A gain past 500 (for example 499 plus 2) is
		// clamped back to 500 by ProcedureZanPointsMax earlier in the same player tick.
		if (((FancyMeowsBleachModVariables.MapVariables.get(world).TotalZanPoint) == (500))
				&& (!((FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai) == (true)))) {
			// A type wins when its own count is at least the sum of all seven others. Ties favour
			// the earlier test: with Normal 250, Fire 250 and the rest 0, Normal gives 250 >= 250
			// and type 1 is set, so Fire is never tested. When every count is 0, this first test
			// passes as 0 >= 0 and Normal is chosen.
			if ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				// ZanpakutoType is written and synced before HasShikai, so the first sync sends
				// the new type with the flag still false and the second sends both.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 1;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				// Setting HasShikai makes the outer test fail on every later tick, so the chosen
				// type is not reconsidered.
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				// Reached only after the Normal test failed. Example: Normal 100, Fire 300, Ice
				// 100 and the rest 0 gives Normal 100 >= 400 false, then Fire 300 >= 200 true, so
				// type 2.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 2;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				// Ice is compared with Fire plus Normal plus the remaining five; the addition
				// order differs from the Normal test but the sum is the same.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 3;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				// Each branch sets a distinct code: Normal 1, Fire 2, Ice 3, Lightning 4,
				// Projectile 5, Plant 6, Light 7, Dark 8, and 9 for Dark and Light together.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 4;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 5;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 6;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)))))))) {
				// Type 7 is the value ProcedureLightShikaiToolInInventoryTick checks before
				// granting its effects.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 7;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if ((FancyMeowsBleachModVariables.MapVariables.get(world).DarkType) >= ((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
					+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)))))))) {
				// Because Light is tested before Dark, Light 200 and Dark 200 with the rest 0
				// yields type 7 (200 >= 200), not 8.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 8;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			} else if (((FancyMeowsBleachModVariables.MapVariables.get(world).DarkType)
					+ (FancyMeowsBleachModVariables.MapVariables.get(world).LightType)) >= (((FancyMeowsBleachModVariables.MapVariables.get(world).FireType)
							+ ((FancyMeowsBleachModVariables.MapVariables.get(world).IceType)
									+ ((FancyMeowsBleachModVariables.MapVariables.get(world).LightningType)
											+ ((FancyMeowsBleachModVariables.MapVariables.get(world).ProjectileType)
													+ ((FancyMeowsBleachModVariables.MapVariables.get(world).PlantType)
															+ (FancyMeowsBleachModVariables.MapVariables.get(world).NormalType)))))))) {
				// Dark and Light pooled against all six other types is checked last, so type 9 is
				// set only when neither Light (7) nor Dark (8) dominates alone.
				FancyMeowsBleachModVariables.MapVariables.get(world).ZanpakutoType = 9;
				// Example: Light 150, Dark 150, Fire 100, Ice 100 fails each single test (150 >=
				// 350) but the pooled 300 >= 200 passes. If even this fails, as with Fire 200, Ice
				// 200, Normal 100, nothing is written and HasShikai stays false, so the same
				// counts are retested on every tick.
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
				FancyMeowsBleachModVariables.MapVariables.get(world).HasShikai = true;
				FancyMeowsBleachModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts this event in both a START and an END phase each tick; the phase check runs
		// the procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The position values are cast to int, which truncates toward zero, so -3.7 becomes
			// -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// A new map is built on every call, so nothing carries over between ticks.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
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
		// Registering this instance is what makes onPlayerTick receive events; without it
		// executeProcedure is never run from here.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

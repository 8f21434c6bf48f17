/*
 * Exercises the mod's saved variables and the procedures that change them. MapVariables is read
 * reflectively through its non-static fields, so each snapshot captures every stored value at
 * once, and new fields are compared automatically. Sync tests change one side, call runTasks to
 * deliver the queued packets, and then read the other side's storage. Procedures receive the
 * world-and-entity map from ModSession.deps, either by a direct call or reflectively through
 * executeProcedure.
 */
package net.mcreator.bleachfbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bleachfbm.FancyMeowsBleachModVariables.MapVariables;
import net.mcreator.bleachfbm.FancyMeowsBleachModVariables.WorldVariables;
import net.mcreator.bleachfbm.procedure.*;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;

class VariablesAndTicksTest {
	/**
	 * Counters capped at 500 by ProcedureZanPointsMax: TotalZanPoint plus the eight type counters.
	 */
	private static final String[] CLAMPED = {"TotalZanPoint", "NormalType", "FireType", "IceType", "LightningType", "ProjectileType", "PlantType",
			"LightType", "DarkType"};

	/**
	 * Maps each non-static field name to its boxed value in declaration order; map equality
	 * ignores that order, and doubles compare by value.
	 */
	private static Map<String, Object> snapshot(MapVariables vars) throws Exception {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Field field : MapVariables.class.getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				values.put(field.getName(), field.get(vars));
		return values;
	}

	/**
	 * Pairs each death procedure with the counter it raises; insertion order fixes the order in
	 * which the reward test runs them.
	 */
	private static Map<Class<?>, String> rewards() {
		Map<Class<?>, String> rewards = new LinkedHashMap<>();
		rewards.put(ProcedureFishboneDEntityDies.class, "NormalType");
		rewards.put(ProcedureGrandFisherEntityDies.class, "LightType");
		rewards.put(ProcedureMetastaciaEntityDies.class, "DarkType");
		rewards.put(ProcedureNumbChandelierEntityDies.class, "ProjectileType");
		rewards.put(ProcedureYangEntityDies.class, "FireType");
		rewards.put(ProcedureYinEntityDies.class, "LightningType");
		rewards.put(ProcedureYosukeEntityDies.class, "IceType");
		rewards.put(ProcedureAcidWireEntityDies.class, "PlantType");
		return rewards;
	}

	private static void run(Class<?> procedure, HashMap<String, Object> deps) throws Exception {
		// executeProcedure must be a public static method taking a HashMap, so the target passed
		// to invoke is null; an exception thrown by the procedure arrives wrapped in
		// InvocationTargetException.
		procedure.getMethod("executeProcedure", HashMap.class).invoke(null, deps);
	}

	/** All 21 values survive NBT; a sync from either side reaches the other, and the server re-sends to all; not from a player who is no op. */
	@Test
	void mapVariablesSurviveNbtAndSyncBothWays() throws Exception {
		Minecraft mc = ModSession.start();
		MapVariables written = new MapVariables();
		int i = 0;
		for (Field field : MapVariables.class.getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				field.set(written, field.getType() == String.class ? "s" + i++ : field.getType() == double.class ? (Object) (i++ + 0.5) : (Object) true);
		MapVariables read = new MapVariables();
		// Writes the data into a fresh compound and reads it into a second instance; all 21 fields
		// must come back equal.
		read.func_76184_a(written.func_189551_b(new NBTTagCompound()));
		assertEquals(21, snapshot(read).size());
		assertEquals(snapshot(written), snapshot(read));

		// A server-side change reaches the client world only after syncData queues the packet and
		// runTasks delivers it.
		ModSession.vars(mc.server).FireType = 7;
		ModSession.vars(mc.server).syncData(mc.server);
		mc.runTasks();
		assertEquals(7, ModSession.vars(mc.field_71441_e).FireType);

		MapVariables client = ModSession.vars(mc.field_71441_e);
		client.playerRace = "Hollow";
		client.syncData(mc.field_71441_e);
		mc.runTasks();
		assertEquals("Hollow", ModSession.vars(mc.server).playerRace);
		assertTrue(ModSession.vars(mc.server).func_76188_b());
		// After applying the client's data, the server sends it back out, so the client ends up
		// holding a new instance that carries the same value.
		assertNotSame(client, ModSession.vars(mc.field_71441_e));
		assertEquals("Hollow", ModSession.vars(mc.field_71441_e).playerRace);

		// With op level 0, the server ignores the client's sync, so DevMode stays false on the
		// server.
		mc.serverPlayer.opLevel = 0;
		ModSession.vars(mc.field_71441_e).DevMode = true;
		ModSession.vars(mc.field_71441_e).syncData(mc.field_71441_e);
		mc.runTasks();
		assertFalse(ModSession.vars(mc.server).DevMode);
	}

	/** World variables go to the client only from its own dimension, and from the client to the server. */
	@Test
	void worldVariablesTravelByDimension() {
		Minecraft mc = ModSession.start();
		// A server world of dimension -1 is not the client's dimension, so its sync must not
		// create WorldVariables in the client's storage.
		WorldServer nether = new WorldServer(-1);
		WorldVariables.get(nether).syncData(nether);
		mc.runTasks();
		assertNull(mc.field_71441_e.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME));

		WorldVariables.get(mc.server).syncData(mc.server);
		mc.runTasks();
		assertTrue(mc.field_71441_e.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME) instanceof WorldVariables);

		WorldVariables client = WorldVariables.get(mc.field_71441_e);
		WorldVariables server = WorldVariables.get(mc.server);
		// After a client sync, both sides hold replacement instances: the server stores the
		// received data and passes a new copy back to the client.
		client.syncData(mc.field_71441_e);
		mc.runTasks();
		assertNotSame(server, WorldVariables.get(mc.server));
		assertNotSame(client, WorldVariables.get(mc.field_71441_e));
	}

	/** The dev-mode key toggles DevMode; while on, each frame draws the client world's 8 values once. */
	@Test
	void devModeKeyTogglesOverlay() {
		Minecraft mc = ModSession.start();
		// The key procedure toggles DevMode on the server; the client sees the new value only
		// after runTasks.
		ProcedureActivateDevModeOnKeyPressed.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		mc.runTasks();
		assertTrue(ModSession.vars(mc.server).DevMode);
		MapVariables client = ModSession.vars(mc.field_71441_e);
		assertTrue(client.DevMode);
		client.playerReiatsu = 12;
		client.playerRace = "Soul";
		client.totalReiatsu = 30;
		client.ZanSubType = 2;
		client.usedFactionSelect = true;
		client.ZanpakutoName = "Zangetsu";
		client.ZanpakutoType = 4;
		client.NamedZan = true;
		mc.renderFrame();
		// Each entry has x 6, a y that starts at 21 and rises by 18 per row (21 + 7 × 18 = 147 for
		// the eighth), then -1 and the value; doubles print with .0, and the row order is fixed.
		assertEquals(Arrays.asList("6,21,-1:12.0", "6,39,-1:Soul", "6,57,-1:30.0", "6,75,-1:2.0", "6,93,-1:true", "6,111,-1:Zangetsu", "6,129,-1:4.0",
				"6,147,-1:true"), mc.field_71466_p.drawn);

		ProcedureActivateDevModeOnKeyPressed.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		mc.runTasks();
		assertFalse(ModSession.vars(mc.server).DevMode);
		// The drawn list is cleared so that only the next frame's output is checked.
		mc.field_71466_p.drawn.clear();
		mc.renderFrame();
		assertTrue(mc.field_71466_p.drawn.isEmpty());
	}

	/** A player tick clamps a total past 500 and then unlocks shikai, on END only; a START tick changes nothing. */
	@Test
	void playerTickClampsAndUnlocksOnEndPhaseOnly() {
		Minecraft mc = ModSession.start();
		MapVariables vars = ModSession.vars(mc.server);
		vars.TotalZanPoint = 501;
		vars.NormalType = 501;
		// A START event posted directly must leave both values untouched.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.serverPlayer));
		assertEquals(501, ModSession.vars(mc.server).NormalType);
		assertFalse(ModSession.vars(mc.server).HasShikai);
		// The full tick must clamp 501 to 500 before the unlock check runs; otherwise
		// TotalZanPoint would still be 501, fail the exact-500 test, and leave HasShikai false.
		mc.runTick();
		vars = ModSession.vars(mc.server);
		assertEquals(500, vars.NormalType);
		assertEquals(500, vars.TotalZanPoint);
		assertTrue(vars.HasShikai);
		assertEquals(1, vars.ZanpakutoType);
	}

	/** Clamp: 501 becomes 500 for each counter; 500 and below stay. */
	@Test
	void clampOnlyAboveFiveHundred() throws Exception {
		Minecraft mc = ModSession.start();
		MapVariables vars = ModSession.vars(mc.server);
		Field[] fields = new Field[CLAMPED.length];
		for (int i = 0; i < fields.length; i++)
			(fields[i] = MapVariables.class.getField(CLAMPED[i])).setDouble(vars, 501);
		ProcedureZanPointsMax.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		for (int i = 0; i < fields.length; i++) {
			assertEquals(500, fields[i].getDouble(vars), CLAMPED[i]);
			// Alternating between 500 and 499 shows that both the boundary value and values below
			// it are left as they are.
			fields[i].setDouble(vars, i % 2 == 0 ? 500 : 499);
		}
		ProcedureZanPointsMax.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		for (int i = 0; i < fields.length; i++)
			assertEquals(i % 2 == 0 ? 500 : 499, fields[i].getDouble(vars), CLAMPED[i]);
	}

	/** Unlock: not at 499, at exactly 500, and never again once HasShikai is set. */
	@Test
	void shikaiUnlocksAtExactlyFiveHundredOnce() {
		Minecraft mc = ModSession.start();
		MapVariables vars = ModSession.vars(mc.server);
		vars.TotalZanPoint = 499;
		vars.NormalType = 499;
		ProcedureGetShikai.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		assertFalse(vars.HasShikai);
		assertEquals(0, vars.ZanpakutoType);
		vars.TotalZanPoint = 500;
		ProcedureGetShikai.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		assertTrue(vars.HasShikai);
		assertEquals(1, vars.ZanpakutoType);
		// With HasShikai already set, another type reaching 500 must not change ZanpakutoType from
		// 1.
		vars.NormalType = 0;
		vars.FireType = 500;
		ProcedureGetShikai.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		assertEquals(1, vars.ZanpakutoType);
	}

	/** Each death reward adds 1 to its type and TotalZanPoint and 5 to both reiatsu; the command clears NamedZan. */
	@Test
	void deathRewardsRaiseTheirCounter() throws Exception {
		Minecraft mc = ModSession.start();
		for (Map.Entry<Class<?>, String> reward : rewards().entrySet()) {
			Map<String, Object> expected = snapshot(ModSession.vars(mc.server));
			// The expected snapshot is built from the current values, with the rewarded type +1,
			// TotalZanPoint +1 and both reiatsu values +5. Because the loop never restarts the
			// session, the rewards accumulate, so TotalZanPoint rises by one per procedure, eight
			// in all.
			expected.put(reward.getValue(), (Double) expected.get(reward.getValue()) + 1);
			expected.put("TotalZanPoint", (Double) expected.get("TotalZanPoint") + 1);
			expected.put("totalReiatsu", (Double) expected.get("totalReiatsu") + 5);
			expected.put("playerReiatsu", (Double) expected.get("playerReiatsu") + 5);
			run(reward.getKey(), ModSession.deps(mc.server, mc.serverPlayer));
			assertEquals(expected, snapshot(ModSession.vars(mc.server)), reward.getKey().getSimpleName());
		}
		ModSession.vars(mc.server).NamedZan = true;
		ProcedureNamedZanCommandExecuted.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		assertFalse(ModSession.vars(mc.server).NamedZan);
	}

	/** Without a world each procedure prints its error and changes nothing. */
	@Test
	void proceduresWithoutWorldPrintErrorAndChangeNothing() throws Exception {
		Minecraft mc = ModSession.start();
		MapVariables vars = ModSession.vars(mc.server);
		vars.NamedZan = true;
		vars.TotalZanPoint = 500;
		vars.NormalType = 501;
		// Each procedure would change one of these values if it ran: NamedZan true for the
		// command, NormalType 501 for the clamp, and TotalZanPoint 500 for the unlock.
		Map<String, Object> before = snapshot(vars);
		PrintStream err = System.err;
		List<Class<?>> procedures = new ArrayList<>(rewards().keySet());
		procedures.addAll(Arrays.asList(ProcedureNamedZanCommandExecuted.class, ProcedureActivateDevModeOnKeyPressed.class, ProcedureZanPointsMax.class,
				ProcedureGetShikai.class));
		for (Class<?> procedure : procedures) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// System.err is swapped for each procedure and restored in finally, so a failing
			// invocation cannot leave it redirected.
			System.setErr(new PrintStream(out, true));
			try {
				run(procedure, ModSession.deps(null, mc.serverPlayer));
			} finally {
				System.setErr(err);
			}
			// substring(9) drops the nine-letter Procedure prefix; for example, ProcedureGetShikai
			// becomes GetShikai in the expected message.
			assertEquals("Failed to load dependency world for procedure " + procedure.getSimpleName().substring(9) + "!", out.toString().trim());
		}
		assertEquals(before, snapshot(ModSession.vars(mc.server)));
	}
}

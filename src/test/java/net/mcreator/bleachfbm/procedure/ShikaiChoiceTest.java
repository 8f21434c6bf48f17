/*
 * Checks two shikai procedures on ModSession sessions. It checks the Katen Kyokotsu release
 * through ProcedureNormalActivate, judged by both held stacks and the chat lines. It also checks
 * how ProcedureGetShikai picks ZanpakutoType from the type counters. The unlock helper fills those
 * counters by reflection, so each counter name must exactly match a public field of MapVariables.
 */
package net.mcreator.bleachfbm.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.mcreator.bleachfbm.FancyMeowsBleachModVariables;
import net.mcreator.bleachfbm.ModSession;
import net.mcreator.bleachfbm.item.ItemKatenKyokotsu;
import net.mcreator.bleachfbm.item.ItemShi;
import net.mcreator.bleachfbm.item.ItemSoulIngot;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

class ShikaiChoiceTest {
	/** Katen Kyokotsu: an empty off hand gives the dual release, a taken one gives Shi. */
	@Test
	void katenKyokotsuReleasesDualOrShi() {
		Minecraft mc = ModSession.start();
		// The name goes into the variables of mc.server, which is the same world handed to the
		// procedure below.
		ModSession.vars(mc.server).ZanpakutoName = "Katen Kyokotsu";
		mc.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemZanpakuto.block));
		ProcedureNormalActivate.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		// Both hands must end up holding Katen Kyokotsu. The three chant lines must arrive in this
		// order and be the only chat.
		assertSame(ItemKatenKyokotsu.block, mc.serverPlayer.func_184614_ca().func_77973_b());
		assertSame(ItemKatenKyokotsu.block, mc.serverPlayer.func_184592_cb().func_77973_b());
		assertEquals(Arrays.asList("When the flower wind rages, the Flower God roars,",
				"When the wind of heaven rages, the God of the Underworld sneers,", "Katen Kyokotsu!"), mc.serverPlayer.chat);

		// Same setup again, but with a Soul Ingot in the off hand. The ingot must stay there, the
		// main hand becomes Shi, and the chant is one line.
		mc = ModSession.start();
		ModSession.vars(mc.server).ZanpakutoName = "Katen Kyokotsu";
		mc.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemZanpakuto.block));
		mc.serverPlayer.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemSoulIngot.block));
		ProcedureNormalActivate.executeProcedure(ModSession.deps(mc.server, mc.serverPlayer));
		assertSame(ItemShi.block, mc.serverPlayer.func_184614_ca().func_77973_b());
		assertSame(ItemSoulIngot.block, mc.serverPlayer.func_184592_cb().func_77973_b());
		assertEquals(Arrays.asList("Bleed, Shi"), mc.serverPlayer.chat);
	}

	/** Each type wins when it alone dominates; 9 only when Dark and Light dominate together; else nothing. */
	@Test
	void getShikaiReachesEveryType() {
		// types[type - 1] names the counter that alone should give ZanpakutoType type, so
		// NormalType gives 1 and DarkType gives 8. A lone counter of 10 is expected to dominate
		// and unlock the shikai.
		String[] types = {"NormalType", "FireType", "IceType", "LightningType", "ProjectileType", "PlantType", "LightType", "DarkType"};
		for (int type = 1; type <= 8; type++) {
			FancyMeowsBleachModVariables.MapVariables vars = unlock(new String[]{types[type - 1]}, new double[]{10});
			assertEquals(type, vars.ZanpakutoType);
			assertTrue(vars.HasShikai);
		}
		// Dark and Light at 3 each outweigh three counters at 2. This pair gives 9 rather than 7
		// or 8.
		FancyMeowsBleachModVariables.MapVariables pooled = unlock(new String[]{"DarkType", "LightType", "NormalType", "FireType", "IceType"},
				new double[]{3, 3, 2, 2, 2});
		assertEquals(9, pooled.ZanpakutoType);
		// A three-way tie at 3 leaves no dominant type, so the type stays 0 and HasShikai stays
		// false.
		FancyMeowsBleachModVariables.MapVariables none = unlock(new String[]{"NormalType", "FireType", "IceType"}, new double[]{3, 3, 3});
		assertEquals(0, none.ZanpakutoType);
		assertFalse(none.HasShikai);
	}

	/**
	 * Starts its own session and gives 500 TotalZanPoint. It then writes values[i] into the public
	 * double field named by counters[i], so values needs an entry for every counter. Only the
	 * server world is passed; the entity is null.
	 */
	private static FancyMeowsBleachModVariables.MapVariables unlock(String[] counters, double[] values) {
		Minecraft mc = ModSession.start();
		FancyMeowsBleachModVariables.MapVariables vars = ModSession.vars(mc.server);
		vars.TotalZanPoint = 500;
		try {
			for (int i = 0; i < counters.length; i++)
				FancyMeowsBleachModVariables.MapVariables.class.getField(counters[i]).setDouble(vars, values[i]);
		} catch (ReflectiveOperationException e) {
			// A misspelt counter name raises NoSuchFieldException. It is wrapped here so the test
			// fails at once instead of running with the counter unset.
			throw new IllegalStateException(e);
		}
		ProcedureGetShikai.executeProcedure(ModSession.deps(mc.server, null));
		return vars;
	}
}

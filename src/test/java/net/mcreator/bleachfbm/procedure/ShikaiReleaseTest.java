/*
 * Runs the five activate procedures, the deactivate procedure and two shikai tick handlers on
 * ModSession sessions. It checks held stacks, chat, potion effects and error output. RELEASES,
 * NAMES, GENERIC_CHANTS and the two rows in form share one index: entry i is procedure i, the name
 * it knows, its generic chant, and its named and generic forms. release sets a name and both
 * hands, then runs one procedure with the server world and player. assertEffect compares an
 * effect's amplifier and duration.
 */
package net.mcreator.bleachfbm.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bleachfbm.ModSession;
import net.mcreator.bleachfbm.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

class ShikaiReleaseTest {
	/**
	 * The order is Normal, Fire, Ice, Lunar, Projectile for indexes 0 to 4, and every other table
	 * in this class follows it.
	 */
	private static final List<Consumer<HashMap<String, Object>>> RELEASES = Arrays.asList(ProcedureNormalActivate::executeProcedure,
			ProcedureFireActivate::executeProcedure, ProcedureIceActivate::executeProcedure, ProcedureLunarActivate::executeProcedure,
			ProcedureProjectileActivate::executeProcedure);
	/**
	 * NAMES[i] is the name that procedure i turns into its named form. Tests pass NAMES[(i + 1) %
	 * 5] to give procedure i a name it does not know.
	 */
	private static final String[] NAMES = {"Junan'na Amejisuto", "Hiwamaru", "Hyorinmaru", "Zangetsu", "Senbonzakura"};
	private static final String[] GENERIC_CHANTS = {"Cut em' up to bits,", "Set the world aflame,", "Everything will freeze,", "Follow the moon,",
			"Divide and conquer,"};

	/**
	 * named picks the special form for NAMES[i]; otherwise it picks the generic shikai of that
	 * procedure. For example, form(true, 3) is Zangetsu and form(false, 3) is the lunar shikai.
	 */
	private static Item form(boolean named, int i) {
		return (named ? new Item[]{ItemJunanna.block, ItemHiwamaru.block, ItemHyorinmaru.block, ItemZangetsu.block, ItemSenbonzakura.block}
				: new Item[]{ItemNormalShikai.block, ItemFireShikai.block, ItemIceShikai.block, ItemLunarShikai.block, ItemProjectileShikai.block})[i];
	}

	/**
	 * The tests pass null for off to leave the off hand empty, and then expect air in that hand.
	 */
	private static void hold(EntityPlayer player, Item main, Item off) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(main));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(off));
	}

	/**
	 * Sets ZanpakutoName on the server world and fills both hands. It then runs RELEASES at index
	 * procedure with that world and the server player, and returns the player for checks.
	 */
	private static EntityPlayer release(int procedure, String name, Item main, Item off) {
		Minecraft mc = ModSession.start();
		ModSession.vars(mc.server).ZanpakutoName = name;
		hold(mc.serverPlayer, main, off);
		RELEASES.get(procedure).accept(ModSession.deps(mc.server, mc.serverPlayer));
		return mc.serverPlayer;
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int amplifier, int duration) {
		PotionEffect effect = entity.func_70660_b(potion);
		// Both sides become "amplifier/duration" strings, so amplifier 3 with duration 9 expects
		// "3/9". A negative amplifier expects no active effect at all, and its duration is then
		// ignored.
		assertEquals(amplifier < 0 ? null : amplifier + "/" + duration, effect == null ? null : effect.func_76458_c() + "/" + effect.func_76459_b());
	}

	/** The named form with its chant; Junan'na also puts Amejisuto in the empty off hand. */
	@Test
	void releaseGivesTheNamedFormWithItsChant() {
		// chants[i] is the one chat line expected from procedure i when it is given NAMES[i].
		String[] chants = {"Aggregate, Junan'na Amejisuto", "Reign over the fiery hell, Hiwamaru", "Reign over the frosted heavens, Hyorinmaru!",
				"Zangetsu!!!", "Scatter, Senbonzakura"};
		for (int i = 0; i < 5; i++) {
			EntityPlayer player = release(i, NAMES[i], ItemZanpakuto.block, null);
			assertSame(form(true, i), player.func_184614_ca().func_77973_b(), NAMES[i]);
			// Only Junan'na (i == 0) puts Amejisuto into the empty off hand. The others leave the
			// off hand empty, which reads as air.
			assertSame(i == 0 ? ItemAmejisuto.block : Items.field_190931_a, player.func_184592_cb().func_77973_b());
			assertEquals(Arrays.asList(chants[i]), player.chat);
		}
	}

	/** Another name (here another procedure's) gives the generic form, the generic chant, then the name. */
	@Test
	void otherNameGivesTheGenericFormAndChantThenTheName() {
		for (int i = 0; i < 5; i++) {
			// Shifting by one gives each procedure another procedure's name; for example,
			// procedure 4 gets NAMES[0]. The chat must then be the generic chant followed by that
			// name.
			String name = NAMES[(i + 1) % 5];
			EntityPlayer player = release(i, name, ItemZanpakuto.block, null);
			assertSame(form(false, i), player.func_184614_ca().func_77973_b(), name);
			assertEquals(Arrays.asList(GENERIC_CHANTS[i], name), player.chat);
		}
	}

	/** Junan'na with a taken off hand gets the generic release; no Zanpakuto in the main hand, no change. */
	@Test
	void occupiedOffHandOrNoZanpakutoInMainHand() {
		// A Soul Ingot in the off hand blocks Junan'na's dual release. The generic normal form and
		// chant follow, and the ingot stays.
		EntityPlayer player = release(0, NAMES[0], ItemZanpakuto.block, ItemSoulIngot.block);
		assertSame(ItemNormalShikai.block, player.func_184614_ca().func_77973_b());
		assertSame(ItemSoulIngot.block, player.func_184592_cb().func_77973_b());
		assertEquals(Arrays.asList("Cut em' up to bits,", NAMES[0]), player.chat);
		for (int i = 0; i < 5; i++) {
			// Here the Zanpakuto is only in the off hand. Every procedure must leave both hands
			// and chat as they were, and func_194015_p at 0.
			player = release(i, NAMES[i], ItemSoulIngot.block, ItemZanpakuto.block);
			assertSame(ItemSoulIngot.block, player.func_184614_ca().func_77973_b());
			assertSame(ItemZanpakuto.block, player.func_184592_cb().func_77973_b());
			assertEquals(0, player.chat.size());
			assertEquals(0, player.field_71071_by.func_194015_p());
		}
	}

	/** On the client world the named and the generic swaps happen, but no chat is sent. */
	@Test
	void releaseOnClientWorldSwapsWithoutChat() {
		for (int i = 0; i < 10; i++) {
			Minecraft mc = ModSession.start();
			// For i below 5 the name is NAMES[i], giving the named form. For i from 5 to 9 it is
			// "Kaen", which none of the five know, so procedure i % 5 gives its generic form. Only
			// the client world and client player are passed.
			ModSession.vars(mc.field_71441_e).ZanpakutoName = i < 5 ? NAMES[i] : "Kaen";
			hold(mc.field_71439_g, ItemZanpakuto.block, null);
			RELEASES.get(i % 5).accept(ModSession.deps(mc.field_71441_e, mc.field_71439_g));
			assertSame(form(i < 5, i % 5), mc.field_71439_g.func_184614_ca().func_77973_b());
			// No chat may reach the client player or the server player.
			assertEquals(0, mc.field_71439_g.chat.size() + mc.serverPlayer.chat.size());
		}
	}

	/** Every form turns back into the Zanpakuto; only dual forms empty the off hand; other items stay. */
	@Test
	void deactivateTurnsEveryFormBackIntoTheZanpakuto() {
		ModSession.start();
		// There are seventeen forms. Only Katen Kyokotsu, Amejisuto and Junan'na are expected to
		// clear the off-hand Soul Ingot.
		Item[] forms = {ItemNormalShikai.block, ItemFireShikai.block, ItemIceShikai.block, ItemKatenKyokotsu.block, ItemLightningShikai.block,
				ItemProjectileShikai.block, ItemSenbonzakura.block, ItemPoisonShikai.block, ItemLightShikai.block, ItemDarkShikai.block,
				ItemLunarShikai.block, ItemZangetsu.block, ItemHyorinmaru.block, ItemHiwamaru.block, ItemShi.block, ItemAmejisuto.block,
				ItemJunanna.block};
		for (Item form : forms) {
			EntityPlayer player = ModSession.start().serverPlayer;
			hold(player, form, ItemSoulIngot.block);
			// Only the player is passed here; the world is null.
			ProcedureDeactivateShikaiBankai.executeProcedure(ModSession.deps(null, player));
			assertSame(ItemZanpakuto.block, player.func_184614_ca().func_77973_b());
			assertEquals(form == ItemKatenKyokotsu.block || form == ItemAmejisuto.block || form == ItemJunanna.block, player.func_184592_cb().func_190926_b());
		}
		EntityPlayer player = ModSession.start().serverPlayer;
		// A dual form held only in the off hand does not count. With a Soul Ingot in the main
		// hand, nothing changes.
		hold(player, ItemSoulIngot.block, ItemAmejisuto.block);
		ProcedureDeactivateShikaiBankai.executeProcedure(ModSession.deps(null, player));
		assertSame(ItemSoulIngot.block, player.func_184614_ca().func_77973_b());
		assertSame(ItemAmejisuto.block, player.func_184592_cb().func_77973_b());
	}

	/**
	 * Puts a normal shikai into main inventory slot slot, sets playerRace to race and runs one
	 * tick. When given is true it expects speed 3, strength 3 and resistance 2 for 9 ticks;
	 * otherwise it expects none of them.
	 */
	private static void assertNormalShikaiTick(String race, int slot, boolean given) {
		Minecraft mc = ModSession.start();
		ModSession.vars(mc.server).playerRace = race;
		mc.serverPlayer.field_71071_by.field_70462_a.set(slot, new ItemStack(ItemNormalShikai.block));
		mc.runTick();
		assertEffect(mc.serverPlayer, MobEffects.field_76424_c, given ? 3 : -1, 9);
		assertEffect(mc.serverPlayer, MobEffects.field_76420_g, given ? 3 : -1, 9);
		assertEffect(mc.serverPlayer, MobEffects.field_76429_m, given ? 2 : -1, 9);
	}

	/** The selected normal shikai gives speed 3, strength 3, resistance 2 for 9 ticks to the listed races only; in another slot, none. */
	@Test
	void selectedNormalShikaiGivesEffectsToListedRaces() {
		// The first five races get the effects. "No Race", "Hollow" and lower-case "captain" do
		// not, so the race match is case-sensitive.
		String[] races = {"Lieutenant", "Captain", "Vizard", "Ascended", "Natural Ascended", "No Race", "Hollow", "captain"};
		for (int i = 0; i < races.length; i++)
			assertNormalShikaiTick(races[i], 0, i < 5);
		// Slot 1 is not the selected slot, so even a listed race gets nothing.
		assertNormalShikaiTick("Lieutenant", 1, false);
	}

	/** The light shikai gives its effects for ZanpakutoType 7; otherwise it is swapped for a Zanpakuto. */
	@Test
	void lightShikaiKeptOnlyForType7() {
		Minecraft mc = ModSession.start();
		ModSession.vars(mc.server).ZanpakutoType = 7;
		// field_184439_c holds the off hand. With type 7, a light shikai there gives speed 3,
		// night vision 1 and haste 2 for 60 ticks and stays in place.
		mc.serverPlayer.field_71071_by.field_184439_c.set(0, new ItemStack(ItemLightShikai.block));
		mc.runTick();
		assertEffect(mc.serverPlayer, MobEffects.field_76424_c, 3, 60);
		assertEffect(mc.serverPlayer, MobEffects.field_76439_r, 1, 60);
		assertEffect(mc.serverPlayer, MobEffects.field_76422_e, 2, 60);
		assertSame(ItemLightShikai.block, mc.serverPlayer.func_184592_cb().func_77973_b());

		mc = ModSession.start();
		ModSession.vars(mc.server).ZanpakutoType = 6;
		InventoryPlayer inventory = mc.serverPlayer.field_71071_by;
		// With type 6, a light shikai in main slot 20 is removed and a Zanpakuto appears in slot
		// 0.
		inventory.field_70462_a.set(20, new ItemStack(ItemLightShikai.block));
		mc.runTick();
		assertEffect(mc.serverPlayer, MobEffects.field_76439_r, -1, 0);
		assertTrue(inventory.field_70462_a.get(20).func_190926_b());
		assertSame(ItemZanpakuto.block, inventory.field_70462_a.get(0).func_77973_b());
		// With a null item and -1 for meta and count, func_174925_a removes every stack and
		// returns how many items it removed. A result of 1 shows that the Zanpakuto was the only
		// item left.
		assertEquals(1, inventory.func_174925_a(null, -1, -1, null));
	}

	/** Each procedure without its entity or world prints its error and changes nothing. */
	@Test
	void missingDependenciesPrintErrorAndChangeNothing() {
		Minecraft mc = ModSession.start();
		ModSession.vars(mc.server).ZanpakutoName = "Hiwamaru";
		ModSession.vars(mc.server).playerRace = "Captain";
		hold(mc.serverPlayer, ItemZanpakuto.block, ItemLightShikai.block);
		// names[i] is the name printed for procedures.get(i); the first five follow the RELEASES
		// order.
		String[] names = {"NormalActivate", "FireActivate", "IceActivate", "LunarActivate", "ProjectileActivate", "NormalShikaiToolInHandTick",
				"LightShikaiToolInInventoryTick", "DeactivateShikaiBankai"};
		List<Consumer<HashMap<String, Object>>> procedures = new ArrayList<>(RELEASES);
		procedures.addAll(Arrays.asList(ProcedureNormalShikaiToolInHandTick::executeProcedure,
				ProcedureLightShikaiToolInInventoryTick::executeProcedure, ProcedureDeactivateShikaiBankai::executeProcedure));
		// System.err is swapped for a buffer to capture the messages. It is restored in finally,
		// even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (int i = 0; i < 8; i++) {
				// Every procedure runs once without an entity, and the first seven also run once
				// without a world. DeactivateShikaiBankai never runs without a world, so its world
				// message must be absent.
				procedures.get(i).accept(ModSession.deps(mc.server, null));
				if (i < 7)
					procedures.get(i).accept(ModSession.deps(null, mc.serverPlayer));
			}
		} finally {
			System.setErr(err);
		}
		for (int i = 0; i < names.length; i++) {
			assertTrue(out.toString().contains("Failed to load dependency entity for procedure " + names[i] + "!"), names[i]);
			assertEquals(i < 7, out.toString().contains("Failed to load dependency world for procedure " + names[i] + "!"), names[i]);
		}
		// The player set up with Hiwamaru, Captain and a light shikai in the off hand must come
		// out unchanged: same hands, no chat and no speed effect.
		assertSame(ItemZanpakuto.block, mc.serverPlayer.func_184614_ca().func_77973_b());
		assertSame(ItemLightShikai.block, mc.serverPlayer.func_184592_cb().func_77973_b());
		assertEquals(0, mc.serverPlayer.chat.size() + mc.serverPlayer.field_71071_by.func_194015_p());
		assertEffect(mc.serverPlayer, MobEffects.field_76424_c, -1, 0);
	}
}

/*
 * Checks in one test what loading the mod leaves in the global registries and handlers: the
 * element list, object-holder fields, the creative tab, music discs and their sounds, entity
 * network ids, the OBJ model domain and the variable-sync packets. ModSession.start loads the mod
 * at most once and opens a session, so every check reads state filled during that single load. The
 * fixed counts (63 elements, 39 holders, 15 discs and sounds, 7 entities) pin the mod's content,
 * so adding or removing an element changes what these assertions expect.
 */
package net.mcreator.bleachfbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.netty.buffer.ByteBuf;
import net.mcreator.bleachfbm.creativetab.TabBleachMod;
import net.mcreator.bleachfbm.item.ItemHuecoMundoDim;
import net.mcreator.bleachfbm.item.ItemZanpakuto;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loaderBuildsSortsAndRegistersEveryElement() throws Exception {
		Minecraft mc = ModSession.start();
		List<ElementsFancyMeowsBleachMod.ModElement> elements = FancyMeowsBleachMod.instance.elements.elements;
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// HashSet.add returns false for a class already seen, which would mean the loader
			// built the same element twice.
			assertTrue(classes.add(elements.get(i).getClass()), "built twice: " + elements.get(i));
			// Sort ids must never decrease, though equal ids are allowed; for example 3, 3, 5
			// passes, while 5, 3 fails at index 1.
			assertTrue(i == 0 || elements.get(i - 1).sortid <= elements.get(i).sortid, "out of order at " + i);
		}
		assertEquals(63, elements.size());

		// ItemHuecoMundoDim joins the scanned classes so that its annotated fields also count
		// toward the 39 holders.
		List<Class<?>> holderClasses = new ArrayList<>(classes);
		holderClasses.add(ItemHuecoMundoDim.class);
		int holders = 0;
		for (Class<?> cls : holderClasses)
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// field.get(null) reads a static value, so every annotated field must be static
				// and accessible, or this line throws.
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// Each holder must contain the entry whose registry name matches the annotation's
				// value.
				assertEquals(new ResourceLocation(holder.value()), ((IForgeRegistryEntry<?>) value).getRegistryName());
				holders++;
			}
		assertEquals(39, holders);

		// The tab must report the string tabbleachmod, return a stack of the Zanpakuto item and
		// report no search bar.
		assertEquals("tabbleachmod", TabBleachMod.tab.func_78013_b());
		assertSame(ItemZanpakuto.block, TabBleachMod.tab.func_78016_d().func_77973_b());
		assertFalse(TabBleachMod.tab.hasSearchBar());

		int discs = 0;
		// Every ItemRecord in the item registry counts as a disc, and its sound must be the very
		// object registered under that sound's name and also the one kept in
		// ElementsFancyMeowsBleachMod.sounds.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemRecord) {
				ResourceLocation sound = ((ItemRecord) item).func_185075_h().getRegistryName();
				assertSame(((ItemRecord) item).func_185075_h(), ForgeRegistries.SOUND_EVENTS.getValue(sound));
				assertSame(ElementsFancyMeowsBleachMod.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
				discs++;
			}
		assertEquals(15, discs);
		// The sound registry holds as many entries as there are discs.
		assertEquals(15, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());

		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(ids.add(entry.getNetworkId()), "entity id used twice: " + entry.getNetworkId());
		assertEquals(7, ids.size());

		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("bleachfbm"));

		FancyMeowsBleachModVariables.MapVariables sent = new FancyMeowsBleachModVariables.MapVariables();
		// The same map data is sent once toward the server and once to all clients; runTasks
		// delivers the queued packets, after which the server's storage holds data under
		// bleachfbm_mapvars.
		FancyMeowsBleachMod.PACKET_HANDLER.sendToServer(new FancyMeowsBleachModVariables.WorldSavedDataSyncMessage(0, sent));
		FancyMeowsBleachMod.PACKET_HANDLER.sendToAll(new FancyMeowsBleachModVariables.WorldSavedDataSyncMessage(0, sent));
		mc.runTasks();
		assertNotNull(mc.server.func_175693_T().func_75742_a(FancyMeowsBleachModVariables.MapVariables.class, "bleachfbm_mapvars"));
		// Sending a message class that the handler never registered must throw
		// IllegalStateException rather than being silently dropped.
		assertThrows(IllegalStateException.class, () -> FancyMeowsBleachMod.PACKET_HANDLER.sendToAll(new Unregistered()));
	}

	/**
	 * Message with an empty encoding, used only to provoke the unregistered-message error.
	 */
	public static class Unregistered implements IMessage {
		@Override
		public void fromBytes(ByteBuf buf) {
		}

		@Override
		public void toBytes(ByteBuf buf) {
		}
	}
}

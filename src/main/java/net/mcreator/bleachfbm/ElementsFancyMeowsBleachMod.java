/*
 * Startup scan and storage for the mod's parts. The constructor fills the shared sound map.
 * preInit finds each class carrying the Tag annotation and builds it with this registry. It sorts
 * the results by sort id and calls initElements on each, so every element pushes its suppliers
 * into the lists below. The main mod class reads those lists when Forge's register events fire, so
 * their order follows sort id.
 */
package net.mcreator.bleachfbm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Registry of the mod's elements: every class tagged with ModElement.Tag is built here, sorted by
 * its number, and adds its blocks, items and entities to the lists below.
 */
public class ElementsFancyMeowsBleachMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These hold suppliers, not objects, so nothing is constructed until the main mod class calls
	 * get() inside a register event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. Each constructor call puts the same 15 keys
	 * again, replacing the earlier SoundEvent values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsFancyMeowsBleachMod() {
		for (String sound : new String[]{"op1asterisk", "op2dtechnolife", "op3chirin_no_ana", "op4tonight_tonight_tonight", "op5rolling_star",
				"op6alones", "op7after_dark", "op8chu_bura", "op9velonica", "op10shojo_s", "op11anima_rossa", "op12change",
				"op13ranbu_no_melody", "op14blue", "op15harukaze"})
			sounds.put(new ResourceLocation("bleachfbm", sound), new SoundEvent(new ResourceLocation("bleachfbm", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				// Each tagged class needs a public constructor that takes exactly this registry
				// type.
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only classes whose direct superclass is ModElement are kept. A tagged class that
				// extends some other ModElement subclass is skipped.
				if (clazz.getSuperclass() == ElementsFancyMeowsBleachMod.ModElement.class)
					elements.add((ElementsFancyMeowsBleachMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// One failing class ends the scan here. Elements added before it stay and are still
			// sorted and initialised below, but later classes are never loaded.
			e.printStackTrace();
		}
		// Sorts by ascending sort id, so ItemZanpakuto (44) comes before EntityFishboneD (101).
		// Collections.sort is stable, so equal ids keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ElementsFancyMeowsBleachMod.ModElement::initElements);
		// Both directions use discriminator 0 with the same handler and message class.
		FancyMeowsBleachMod.PACKET_HANDLER.registerMessage(FancyMeowsBleachModVariables.WorldSavedDataSyncMessageHandler.class,
				FancyMeowsBleachModVariables.WorldSavedDataSyncMessage.class, 0, Side.SERVER);
		FancyMeowsBleachMod.PACKET_HANDLER.registerMessage(FancyMeowsBleachModVariables.WorldSavedDataSyncMessageHandler.class,
				FancyMeowsBleachModVariables.WorldSavedDataSyncMessage.class, 0, Side.CLIENT);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFancyMeowsBleachMod elements;
		protected final int sortid;

		public ModElement(ElementsFancyMeowsBleachMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: 44 against 101 yields -57, so the lower id sorts first.
			return this.sortid - other.sortid;
		}
	}
}

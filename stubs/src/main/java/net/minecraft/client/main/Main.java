// Stand-in for Minecraft 1.12.2 (net.minecraft.client.main.Main): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The launcher: loads the mod, starts a single-player session with one player, runs a few ticks
 * and a frame, and prints what it saw. Each argument names a procedure class of the mod to run
 * with the server world and player, as a key or command would, before a second tick and frame.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName("net.mcreator.bleachfbm.FancyMeowsBleachMod");
		Loader.load(modClass);
		System.out.println("Blocks:   " + names(ForgeRegistries.BLOCKS.getValuesCollection()));
		System.out.println("Items:    " + names(ForgeRegistries.ITEMS.getValuesCollection()));
		System.out.println("Entities: " + names(ForgeRegistries.ENTITIES.getValuesCollection()));
		System.out.println("Sounds:   " + names(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		System.out.println("Renderers: " + renderers.size());
		Minecraft mc = Minecraft.func_71410_x();
		mc.startSession();
		for (int tick = 1; tick <= 3; tick++) {
			mc.runTick();
			System.out.println("Tick " + tick + " ran");
		}
		frame(mc);
		for (String procedure : args) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", mc.server);
			dependencies.put("entity", mc.serverPlayer);
			// Arguments are procedure class names, not Minecraft's launcher options; an unknown
			// name throws and ends the run.
			Class.forName(modClass.getPackage().getName() + ".procedure." + procedure).getMethod("executeProcedure", HashMap.class)
					.invoke(null, dependencies);
			System.out.println("Ran " + procedure);
			mc.runTick();
			frame(mc);
		}
	}

	private static void frame(Minecraft mc) {
		mc.field_71466_p.drawn.clear();
		mc.renderFrame();
		System.out.println("Frame drew " + mc.field_71466_p.drawn.size() + " strings" + (mc.field_71466_p.drawn.isEmpty() ? "" : ":"));
		mc.field_71466_p.drawn.forEach(line -> System.out.println("  " + line));
	}

	private static String names(Iterable<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		StringBuilder out = new StringBuilder();
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> entry : entries)
			out.append(out.length() == 0 ? "" : ", ").append(entry.getRegistryName());
		return out.toString();
	}
}

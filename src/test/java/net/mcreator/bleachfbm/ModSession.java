package net.mcreator.bleachfbm;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.lwjgl.opengl.GL11;

/** Loads the mod once through the stand-in's loader, and starts a new single-player session per test. */
public final class ModSession {
	/**
	 * Set only after Loader.load returns, so a load that throws is tried again by the next test.
	 */
	private static boolean loaded;

	public static Minecraft start() {
		try {
			if (!loaded)
				Loader.load(FancyMeowsBleachMod.class);
			loaded = true;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.startSession();
		// Recorded GL calls and drawn strings are cleared so each test sees only its own output.
		GL11.calls.clear();
		mc.field_71466_p.drawn.clear();
		return mc;
	}

	public static FancyMeowsBleachModVariables.MapVariables vars(World world) {
		return FancyMeowsBleachModVariables.MapVariables.get(world);
	}

	/** The dependency map that a procedure's caller hands in. */
	public static HashMap<String, Object> deps(Object world, Object entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		return dependencies;
	}
}

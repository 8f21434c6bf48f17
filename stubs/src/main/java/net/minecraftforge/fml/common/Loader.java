// Stand-in for Forge (net.minecraftforge.fml.common.Loader): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/** Forge's part in loading one mod on the client, in Forge's order. */
public class Loader {
	/** The id of the mod being loaded, the domain of registry names set without one. */
	public static String activeModId = "minecraft";

	public static Object load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		List<Class<?>> classes = modClasses(modClass);
		ASMDataTable asmData = new ASMDataTable();
		// Only annotations on classes are recorded, where Forge's table also lists annotations on
		// fields and methods.
		for (Class<?> cls : classes)
			for (java.lang.annotation.Annotation annotation : cls.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), cls.getName());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// This always instantiates the clientSide class, where Forge picks clientSide or
			// serverSide by the side that is running.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS}) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			fillHolders(classes, registry);
		}
		fire(mod, new FMLInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLPostInitializationEvent());
		// This event is fired once, right after post-init, where Forge fires it only when a server
		// starts.
		fire(mod, new FMLServerStartingEvent());
		activeModId = "minecraft";
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Every class in the mod class's package and below, from the folder it was loaded from. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws URISyntaxException, ClassNotFoundException {
		File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String pkg = modClass.getPackage().getName();
		List<Class<?>> classes = new ArrayList<>();
		// If the mod class came from a jar, listFiles gives null and no classes are found, where
		// Forge also scans jars.
		collect(new File(root, pkg.replace('.', '/')), pkg, classes);
		return classes;
	}

	private static void collect(File dir, String pkg, List<Class<?>> classes) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		java.util.Arrays.sort(files);
		for (File file : files)
			if (file.isDirectory())
				collect(file, pkg + "." + file.getName(), classes);
			else if (file.getName().endsWith(".class"))
				classes.add(Class.forName(pkg + "." + file.getName().replace(".class", ""), false, Loader.class.getClassLoader()));
	}

	/** Sets each static final @ObjectHolder field of the registry's type to the entry of that name. */
	private static void fillHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> cls : classes)
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(cls.getName(), true, cls.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}

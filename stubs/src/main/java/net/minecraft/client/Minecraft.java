// Stand-in for Minecraft 1.12.2 (net.minecraft.client.Minecraft): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client and, as in single player, its integrated server: a server world with its player and a
 * client world with the client player.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public WorldServer server;
	public EntityPlayerMP serverPlayer;
	public final FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final RenderItem renderItem = new RenderItem();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/**
	 * This always queues the task until runTasks and returns nothing. Minecraft runs the task at
	 * once on its own thread and returns a future.
	 */
	public void func_152344_a(Runnable task) {
		tasks.add(task);
	}

	/** Starts a single-player session in dimension 0 with one player. */
	public void startSession() {
		server = new WorldServer(0);
		serverPlayer = new EntityPlayerMP(server);
		server.func_72838_d(serverPlayer);
		field_71441_e = new World(true, 0);
		field_71439_g = new EntityPlayer(field_71441_e);
		field_71441_e.func_72838_d(field_71439_g);
	}

	/** One game tick: the server world's entities, then the scheduled tasks of both sides. */
	public void runTick() {
		server.func_72939_s();
		runTasks();
	}

	public void runTasks() {
		while (!server.tasks.isEmpty() || !tasks.isEmpty()) {
			while (!server.tasks.isEmpty())
				server.tasks.poll().run();
			while (!tasks.isEmpty())
				tasks.poll().run();
		}
	}

	/** One frame of the in-game overlay: the HELMET element, Pre (cancelable) then Post. */
	public void renderFrame() {
		ScaledResolution resolution = new ScaledResolution(this);
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, RenderGameOverlayEvent.ElementType.HELMET)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.HELMET));
	}
}

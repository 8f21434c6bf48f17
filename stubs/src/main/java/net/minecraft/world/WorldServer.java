// Stand-in for Minecraft 1.12.2 (net.minecraft.world.WorldServer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.Queue;

public class WorldServer extends World {
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public WorldServer(int dimension) {
		super(false, dimension);
	}

	/**
	 * Only queues the task, even when called on the server thread.
	 */
	public void func_152344_a(Runnable task) {
		tasks.add(task);
	}
}

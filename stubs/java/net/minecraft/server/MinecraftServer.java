// Stand-in for Minecraft's server: one ServerWorld, a task queue run at the start of each tick, the advancement loader.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2989;
import net.minecraft.class_3218;

public class MinecraftServer implements Executor {
	public final class_3218 world = new class_3218(this);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_2989 advancementLoader = new class_2989();

	@Override
	public void execute(Runnable task) { tasks.add(task); }

	public class_2989 method_3851() { return advancementLoader; }

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		world.tick();
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}

// Stand-in for Minecraft's MinecraftClient: its player, world, options and the server player its connection plays as.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	public class_1937 field_1687;
	public class_746 field_1724;
	public class_3222 connection;

	public static class_310 method_1551() { return INSTANCE; }

	/**
	 * Ticks only the player's input before END_CLIENT_TICK, unlike Minecraft's full client tick.
	 */
	public void tick() {
		if (field_1724 != null)
			field_1724.input.tick();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}

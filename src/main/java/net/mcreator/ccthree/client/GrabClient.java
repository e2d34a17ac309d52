/*
 * Client tick watcher that reports grab input to the server only on changes: it sends
 * GrabInputPayload(true) when holding a big sword and pressing the attackDown key first become
 * true together, and GrabInputPayload(false) when either stops.
 */
package net.mcreator.ccthree.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.ccthree.event.GrabHandler;
import net.mcreator.ccthree.network.GrabInputPayload;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class GrabClient {
	private static boolean wasActive = false;

	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(mc -> {
			class_746 player = mc.field_1724;
			// With no player or world, wasActive resets to false, so the next active tick sends
			// true again.
			if (player == null || mc.field_1687 == null) {
				wasActive = false;
				return;
			}
			boolean holdingSword = GrabHandler.isBigSword(player.method_6047());
			boolean attackDown = mc.field_1690.field_1886.method_1434();
			boolean active = holdingSword && attackDown;
			// Only notify the server when the grab state changes
			if (active && !wasActive) {
				ClientPlayNetworking.send(new GrabInputPayload(true));
			} else if (!active && wasActive) {
				ClientPlayNetworking.send(new GrabInputPayload(false));
			}
			wasActive = active;
		});
	}
}

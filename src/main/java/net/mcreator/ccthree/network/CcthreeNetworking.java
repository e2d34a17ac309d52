/*
 * Registers the client-to-server grab payload and a receiver that runs on the server's executor,
 * starting a grab when the payload reports a press and releasing with true otherwise.
 */
package net.mcreator.ccthree.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.ccthree.event.GrabHandler;
import net.minecraft.class_3222;

public class CcthreeNetworking {

	public static void register() {
		PayloadTypeRegistry.playC2S().register(GrabInputPayload.TYPE, GrabInputPayload.CODEC);

		ServerPlayNetworking.registerGlobalReceiver(GrabInputPayload.TYPE, (payload, context) -> {
			class_3222 player = context.player();
			player.method_5682().execute(() -> {
				if (payload.pressed()) {
					GrabHandler.tryStart(player);
				} else {
					GrabHandler.release(player, true);
				}
			});
		});
	}
}

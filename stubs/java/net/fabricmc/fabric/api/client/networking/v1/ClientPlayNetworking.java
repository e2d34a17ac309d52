// Stand-in for Fabric API's ClientPlayNetworking: encodes with the registered codec, decodes, and hands the
// payload to the server's receiver for its id, with the client's connected ServerPlayerEntity as the sender.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void send(T payload) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
		class_9129 buf = new class_9129();
		// Delivered at once here; Fabric sends it over the connection.
		codec.encode(buf, payload);
		((ServerPlayNetworking.PlayPayloadHandler<T>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479()))
				.receive(codec.decode(buf), new ServerPlayNetworking.Context(class_310.method_1551().connection));
	}
}

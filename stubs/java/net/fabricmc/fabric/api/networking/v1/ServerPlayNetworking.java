// Stand-in for Fabric API's ServerPlayNetworking: receivers by payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id, handler) == null;
	}

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

	/**
	 * Only the player is carried here; Fabric API's context also gives the server and a response
	 * sender.
	 */
	public record Context(class_3222 player) {}
}

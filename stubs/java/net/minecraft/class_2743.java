// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket.
package net.minecraft;

public record class_2743(int entityId, class_243 velocity) {
	/**
	 * Velocity kept exact; Minecraft's packet clamps and quantizes it.
	 */
	public class_2743(class_1297 entity) { this(entity.method_5628(), entity.method_18798()); }
}

// Stand-in for Minecraft's Entity: id, uuid, world, position, velocity, look, box, gravity flag, age and removal.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
	private float yaw, pitch;
	private boolean noGravity, removed;
	public boolean field_6007, field_6037;
	public int field_6012;
	public float field_6017;
	public class_5819 field_5974 = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	/**
	 * Only counts age up; Minecraft's Entity tick runs its full base tick.
	 */
	public void tick() { field_6012++; }

	public int method_5628() { return id; }

	public UUID method_5667() { return uuid; }

	public class_1937 method_37908() { return world; }

	public MinecraftServer method_5682() { return world.method_8503(); }

	public class_5819 method_59922() { return field_5974; }

	public class_243 method_19538() { return pos; }

	public double method_23317() { return pos.field_1352; }

	public double method_23318() { return pos.field_1351; }

	public double method_23321() { return pos.field_1350; }

	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/**
	 * tickDelta is ignored, so this uses the current yaw and pitch, not interpolated ones as
	 * Minecraft does.
	 */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float method_17682() { return type.height; }

	public class_243 method_33571() { return pos.method_1031(0, type.height * 0.85, 0); }

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(pos.method_1031(-half, 0, -half), pos.method_1031(half, type.height, half));
	}

	public double method_5858(class_1297 other) { return Math.pow(pos.method_1020(other.pos).method_1033(), 2); }

	public class_243 method_18798() { return velocity; }

	public void method_18799(class_243 velocity) { this.velocity = velocity; }

	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	public boolean method_5740() { return noGravity; }

	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

	public boolean method_5805() { return !removed; }

	public boolean method_31481() { return removed; }

	public void method_31472() {
		removed = true;
		world.remove(this);
	}

	public boolean method_7325() { return false; }

	/**
	 * Empty here; Minecraft's Entity emits the game event to listeners.
	 */
	public void method_32876(class_6880<?> event) {}
}

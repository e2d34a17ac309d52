// Stand-in for Minecraft's StatusEffectInstance: an effect, its amplifier and the ticks it has left.
package net.minecraft;

public class class_1293 {
	final class_6880<class_1291> type;
	final int amplifier;
	private int duration;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int method_5578() { return amplifier; }

	public int getDuration() { return duration; }

	/** One tick on a server entity: applies the effect when it asks to, then counts down; false once it has ended. */
	boolean update(class_1309 entity) {
		if (entity.method_37908() instanceof class_3218 world && type.value().method_5552(duration, amplifier)
				&& !type.value().method_5572(world, entity, amplifier))
			return false;
		return --duration > 0;
	}
}

// Stand-in for Minecraft's SoundEvents (no sound is played here, so an event is its id).
package net.minecraft;

public class class_3417 {
	public static final String field_14596 = "entity.fishing_bobber.throw", field_15093 = "entity.fishing_bobber.retrieve";
}

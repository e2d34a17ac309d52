// Stand-in for Minecraft's GameOptions: the key bindings.
package net.minecraft;

public class class_315 {
	public final class_304 field_1886 = new class_304(), forwardKey = new class_304(), backKey = new class_304(), leftKey = new class_304(),
			rightKey = new class_304(), jumpKey = new class_304(), sneakKey = new class_304(), sprintKey = new class_304();
}

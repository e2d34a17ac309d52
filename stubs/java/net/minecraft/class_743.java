// Stand-in for Minecraft's KeyboardInput: tick() reads the movement keys into the input.
package net.minecraft;

public class class_743 extends class_744 {
	private final class_315 options;

	public class_743(class_315 options) { this.options = options; }

	@Override
	public void tick() {
		field_54155 = new class_10185(options.forwardKey.method_1434(), options.backKey.method_1434(), options.leftKey.method_1434(),
				options.rightKey.method_1434(), options.jumpKey.method_1434(), options.sneakKey.method_1434(), options.sprintKey.method_1434());
		field_55868 = new class_241(axis(field_54155.comp_3161(), field_54155.comp_3162()), axis(field_54155.comp_3159(), field_54155.comp_3160())).normalize();
	}

	private static float axis(boolean positive, boolean negative) { return positive == negative ? 0 : positive ? 1 : -1; }
}

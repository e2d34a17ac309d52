// Stand-in for Minecraft's BlockHitResult (no blocks exist here, so a block raycast always misses).
package net.minecraft;

public class class_3965 extends class_239 {
	public class_3965(class_243 pos) { super(pos, class_240.field_1333); }
}

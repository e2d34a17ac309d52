/*
 * Defines the base big sword from one fixed material plus 4f and -3.2f. Its display name is the
 * same literal text for every stack.
 */
package net.mcreator.ccthree.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BigSwordItem extends class_1792 {
	/**
	 * Same arguments as every other big sword here; only the ccthree:big_sword_repair_items tag id
	 * sets it apart.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49927, 300, 6f, 2f, 14,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("ccthree:big_sword_repair_items")));

	public BigSwordItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 4f, -3.2f));
	}

	@Override
	public class_2561 method_7864(class_1799 itemStack) {
		// The stack argument is ignored, so renamed or enchanted stacks still show this text.
		return class_2561.method_43470("Iron Big Sword");
	}
}

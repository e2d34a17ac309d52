/*
 * Builds the golden big sword from the shared big sword values: 300, 6f, 2f and 14, then 4f and
 * -3.2f. Repairs use the ccthree:golden_big_sword_repair_items tag instead.
 */
package net.mcreator.ccthree.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class GoldenBigSwordItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49927, 300, 6f, 2f, 14,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("ccthree:golden_big_sword_repair_items")));

	public GoldenBigSwordItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 4f, -3.2f));
	}
}

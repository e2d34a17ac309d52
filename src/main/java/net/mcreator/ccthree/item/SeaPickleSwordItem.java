/*
 * Unlike the big swords, uses class_3481.field_49930 with 250, 4f, 0f and 8, and passes 3f and
 * -2.3f. Repairs draw on the ccthree:sea_pickle_sword_repair_items tag.
 */
package net.mcreator.ccthree.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class SeaPickleSwordItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49930, 250, 4f, 0f, 8,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("ccthree:sea_pickle_sword_repair_items")));

	public SeaPickleSwordItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 3f, -2.3f));
	}
}

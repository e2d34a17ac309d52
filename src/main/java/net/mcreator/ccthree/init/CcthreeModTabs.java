/*
 * Declares the key of the crafting_consequences_3 item group and registers the group in load().
 * The group takes CcthreeModItems.BIG_SWORD as its icon and all eight CcthreeModItems fields as
 * its entries.
 */
package net.mcreator.ccthree.init;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CcthreeModTabs {
	/**
	 * Built when the class loads, so other code can use the key before load() registers the group.
	 */
	public static class_5321<class_1761> TAB_CRAFTING_CONSEQUENCES_3 = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("ccthree", "crafting_consequences_3"));

	public static void load() {
		// The icon supplier and entries callback read CcthreeModItems fields only when invoked, so
		// CcthreeModItems.load() must have set them by then, or null reaches class_1799 and
		// method_45421.
		class_2378.method_39197(class_7923.field_44687, TAB_CRAFTING_CONSEQUENCES_3,
				class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471("item_group.ccthree.crafting_consequences_3"))
						.method_47320(() -> new class_1799(CcthreeModItems.BIG_SWORD)).method_47317((parameters, tabData) -> {
							// Entries are added in the listed order, which mirrors the field order
							// in CcthreeModItems.
							tabData.method_45421(CcthreeModItems.BIG_SWORD);
							tabData.method_45421(CcthreeModItems.BABY_FISHING_ROD);
							tabData.method_45421(CcthreeModItems.SEA_PICKLE_SWORD);
							tabData.method_45421(CcthreeModItems.WOODEN_BIG_SWORD);
							tabData.method_45421(CcthreeModItems.STONE_BIG_SWORD);
							tabData.method_45421(CcthreeModItems.GOLDEN_BIG_SWORD);
							tabData.method_45421(CcthreeModItems.DIAMOND_BIG_SWORD);
							tabData.method_45421(CcthreeModItems.NETHERITE_BIG_SWORD);
						}).method_47324());
	}
}

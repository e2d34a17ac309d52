/*
 * Grants all remaining criteria of the ccthree:thatlooksmorelikeapanthanasword advancement to a
 * server player holding any of six big sword variants. A helper scans the player's inventory for a
 * non-empty stack of the same item; other entities never match, and players that are not server
 * players match but receive nothing.
 */
package net.mcreator.ccthree.procedures;

import net.mcreator.ccthree.init.CcthreeModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class BigSwordAdvancementProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The chain stops at the first variant found, so later stacks are not built or scanned.
		if (hasItemInInventory(entity, new class_1799(CcthreeModItems.BIG_SWORD))
				|| hasItemInInventory(entity, new class_1799(CcthreeModItems.WOODEN_BIG_SWORD))
				|| hasItemInInventory(entity, new class_1799(CcthreeModItems.STONE_BIG_SWORD))
				|| hasItemInInventory(entity, new class_1799(CcthreeModItems.GOLDEN_BIG_SWORD))
				|| hasItemInInventory(entity, new class_1799(CcthreeModItems.DIAMOND_BIG_SWORD))
				|| hasItemInInventory(entity, new class_1799(CcthreeModItems.NETHERITE_BIG_SWORD))) {
			if (entity instanceof class_3222 player) {
				// An id that is not loaded gives null, and nothing is granted.
				class_8779 advancement = player.method_51469().method_8503().method_3851()
						.method_12896(class_2960.method_60654("ccthree:thatlooksmorelikeapanthanasword"));
				if (advancement != null) {
					class_167 progress = player.method_14236().method_12882(advancement);
					// Only a finished advancement is skipped; a partly earned one gets each
					// criterion from the listed set.
					if (!progress.method_740()) {
						for (String criterion : progress.method_731())
							player.method_14236().method_12878(advancement, criterion);
					}
				}
			}
		}
	}

	private static boolean hasItemInInventory(class_1297 entity, class_1799 itemstack) {
		if (entity instanceof class_1657 player) {
			// Matching compares the items alone, so a renamed or damaged stack still matches a
			// fresh default stack.
			return player.method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
		}
		return false;
	}
}

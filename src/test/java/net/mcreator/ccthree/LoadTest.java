/*
 * Checks that loading the mod registers its eight items under the ccthree namespace in a fixed
 * order, that the two effects small and pickle_sickness are the whole effect registry, and that
 * the crafting-consequences tab lists the items in that same order.
 */
package net.mcreator.ccthree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.mcreator.ccthree.init.CcthreeModTabs;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	@Test
	void registersItemsEffectsAndTabInOrder() {
		List<String> items = List.of("big_sword", "baby_fishing_rod", "sea_pickle_sword", "wooden_big_sword", "stone_big_sword", "golden_big_sword",
				"diamond_big_sword", "netherite_big_sword");
		assertEquals(items, class_7923.field_41178.entries.keySet().stream().filter(id -> id.method_12836().equals("ccthree")).map(class_2960::path).toList());
		assertEquals(CcthreeModItems.BIG_SWORD, class_7923.field_41178.entries.get(class_2960.method_60654("ccthree:big_sword")));
		assertEquals(List.of(class_2960.method_60654("ccthree:small"), class_2960.method_60654("ccthree:pickle_sickness")),
				List.copyOf(class_7923.field_41174.entries.keySet()));
		// The effect registry holds the value behind the SMALL reference, while the item registry
		// holds BIG_SWORD itself.
		assertEquals(CcthreeModMobEffects.SMALL.value(), class_7923.field_41174.entries.get(class_2960.method_60654("ccthree:small")));
		assertEquals(items, class_7923.field_44687.entries.get(CcthreeModTabs.TAB_CRAFTING_CONSEQUENCES_3.value()).entries().stream()
				.map(item -> class_7923.field_41178.method_10221(item).path()).toList());
	}
}

/*
 * Holds one static field per ccthree item and fills them all when load() runs. Each entry passes a
 * name and a constructor reference to register, which keys it under the ccthree namespace. Until
 * load() has run, every field is null. CcthreeModTabs reads these fields when its icon and entries
 * are built, so load() here has to come first.
 */
package net.mcreator.ccthree.init;

import java.util.function.Function;

import net.mcreator.ccthree.item.BabyFishingRodItem;
import net.mcreator.ccthree.item.BigSwordItem;
import net.mcreator.ccthree.item.DiamondBigSwordItem;
import net.mcreator.ccthree.item.GoldenBigSwordItem;
import net.mcreator.ccthree.item.NetheriteBigSwordItem;
import net.mcreator.ccthree.item.SeaPickleSwordItem;
import net.mcreator.ccthree.item.StoneBigSwordItem;
import net.mcreator.ccthree.item.WoodenBigSwordItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CcthreeModItems {
	public static class_1792 BIG_SWORD;
	public static class_1792 BABY_FISHING_ROD;
	public static class_1792 SEA_PICKLE_SWORD;
	public static class_1792 WOODEN_BIG_SWORD;
	public static class_1792 STONE_BIG_SWORD;
	public static class_1792 GOLDEN_BIG_SWORD;
	public static class_1792 DIAMOND_BIG_SWORD;
	public static class_1792 NETHERITE_BIG_SWORD;

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("ccthree", name)), supplier);
	}

	/**
	 * Each name becomes part of a key, so names must stay unique within ccthree. A new item needs
	 * a field, a line here and a line in the tab's entries.
	 */
	public static void load() {
		BIG_SWORD = register("big_sword", BigSwordItem::new);
		BABY_FISHING_ROD = register("baby_fishing_rod", BabyFishingRodItem::new);
		SEA_PICKLE_SWORD = register("sea_pickle_sword", SeaPickleSwordItem::new);
		WOODEN_BIG_SWORD = register("wooden_big_sword", WoodenBigSwordItem::new);
		STONE_BIG_SWORD = register("stone_big_sword", StoneBigSwordItem::new);
		GOLDEN_BIG_SWORD = register("golden_big_sword", GoldenBigSwordItem::new);
		DIAMOND_BIG_SWORD = register("diamond_big_sword", DiamondBigSwordItem::new);
		NETHERITE_BIG_SWORD = register("netherite_big_sword", NetheriteBigSwordItem::new);
	}
}

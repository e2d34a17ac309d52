// Stand-in for Minecraft's EnchantmentHelper (no enchantments exist here, so their bonuses are 0).
package net.minecraft;

public class class_1890 {
	public static float method_60158(class_3218 world, class_1799 stack, class_1297 user) { return 0; }

	public static int method_8223(class_3218 world, class_1799 stack, class_1297 user) { return 0; }
}

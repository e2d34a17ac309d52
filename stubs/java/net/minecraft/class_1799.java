// Stand-in for Minecraft's ItemStack: one item that wears with damage and is empty once broken.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }

	public class_1792 method_7909() { return method_7960() ? null : item; }

	public boolean method_7960() { return item == null || count <= 0; }

	public boolean method_31574(class_1792 item) { return method_7909() == item; }

	public int getDamage() { return damage; }

	/**
	 * No unbreaking or creative check, and breaking just empties the stack, unlike Minecraft's
	 * ItemStack.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (item.maxDamage() > 0 && (damage += amount) >= item.maxDamage())
			count = 0;
	}

	public static boolean method_7984(class_1799 left, class_1799 right) { return left.method_7909() == right.method_7909(); }
}

// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
	private final int maxDamage;

	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

	public int maxDamage() { return maxDamage; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	public class_2561 method_7864(class_1799 stack) {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
	}

	public static class class_1793 {
		private int maxDamage;

		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

		/**
		 * Repair items, enchantability and, below, attack damage and speed are ignored;
		 * Minecraft's settings keep them.
		 */
		public class_1793 method_61647(class_6862<class_1792> repairItems) { return this; }

		public class_1793 method_61649(int enchantability) { return this; }

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return method_7895(material.durability()); }
	}
}

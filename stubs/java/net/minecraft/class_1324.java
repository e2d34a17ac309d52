// Stand-in for Minecraft's EntityAttributeInstance: a base value and its modifiers by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final double base;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double base) { this.base = base; }

	public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

	public void method_26837(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Treats every modifier as total-multiplied and never clamps to the attribute's range, unlike
	 * Minecraft.
	 */
	public double getValue() {
		double value = base;
		for (class_1322 modifier : modifiers.values())
			value *= 1 + modifier.value();
		return value;
	}
}

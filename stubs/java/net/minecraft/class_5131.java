// Stand-in for Minecraft's AttributeContainer: a living entity's SCALE, base 1.0.
package net.minecraft;

import java.util.Map;

public class class_5131 {
	private final Map<class_6880<String>, class_1324> instances = Map.of(class_5134.field_47760, new class_1324(1.0));

	public class_1324 method_45329(class_6880<String> attribute) { return instances.get(attribute); }
}

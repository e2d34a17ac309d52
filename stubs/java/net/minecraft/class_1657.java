// Stand-in for Minecraft's PlayerEntity: inventory, fishing hook and stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	public class_1536 field_7513;
	public final Map<class_3445, Integer> stats = new HashMap<>();
	private final class_1661 inventory = new class_1661(this);

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	public class_1661 method_31548() { return inventory; }

	public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }
}

// Stand-in for Minecraft's StatusEffects (NAUSEA).
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5916 = new class_6880<>(new class_1291(class_4081.field_18273, 0), class_2960.method_60655("minecraft", "nausea"));
}

// Stand-in for Minecraft's StatusEffects (NAUSEA).
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5916 = class_6880.method_40223(new class_1291(class_4081.field_18273, 0));
}

// Stand-in for Minecraft's EntityAttributes (SCALE).
package net.minecraft;

public class class_5134 {
	public static final class_6880<String> field_47760 = class_6880.method_40223("scale");
}

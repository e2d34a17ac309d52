// Stand-in for Minecraft's GameEvent (nothing listens for game events here).
package net.minecraft;

public class class_5712 {
	public static final class_6880<class_5712> field_28145 = class_6880.method_40223(new class_5712()), field_28146 = class_6880.method_40223(new class_5712());
}

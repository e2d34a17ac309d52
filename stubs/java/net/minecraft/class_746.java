// Stand-in for Minecraft's ClientPlayerEntity: reads its movement through a KeyboardInput.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_744 input;

	public class_746(class_310 client) {
		super(client.field_1687);
		input = new class_743(client.field_1690);
	}
}

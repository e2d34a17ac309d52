// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

	protected void method_7454(class_3966 hit) {}

	public static <T extends class_1676> T method_61551(T projectile, class_3218 world, class_1799 stack) {
		world.method_8649(projectile);
		return projectile;
	}
}

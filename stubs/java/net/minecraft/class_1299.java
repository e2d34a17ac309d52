// Stand-in for Minecraft's EntityType: a factory and a size.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1308> field_6119 = mob(0.9f, 3.5f), field_6046 = mob(0.6f, 1.7f);
	public static final class_1299<class_1308> field_6093 = mob(0.6f, 0.9f), field_6085 = mob(0.6f, 0.9f), field_6143 = mob(0.6f, 0.9f),
			field_6115 = mob(0.6f, 0.9f), field_6132 = mob(0.6f, 0.9f), field_30052 = mob(0.6f, 0.9f), field_6140 = mob(0.6f, 0.9f),
			field_6139 = mob(0.6f, 0.9f), field_6067 = mob(0.6f, 0.9f), field_6074 = mob(0.6f, 0.9f), field_16281 = mob(0.6f, 0.9f),
			field_6055 = mob(0.6f, 0.9f), field_17943 = mob(0.6f, 0.9f), field_6104 = mob(0.6f, 0.9f), field_20346 = mob(0.6f, 0.9f),
			field_6051 = mob(0.6f, 0.9f), field_6137 = mob(0.6f, 0.9f), field_6079 = mob(0.6f, 0.9f), field_37419 = mob(0.6f, 0.9f),
			field_6113 = mob(0.6f, 0.9f), field_28315 = mob(0.6f, 0.9f);
	public static final class_1299<class_1308> field_6070 = mob(0.5f, 0.4f), field_6073 = mob(0.5f, 0.4f), field_6062 = mob(0.5f, 0.4f),
			field_6111 = mob(0.5f, 0.4f);
	public static final class_1299<class_1297> field_6097 = new class_1299<>(null, 0.6f, 1.8f), field_6052 = new class_1299<>(null, 0.25f, 0.25f),
			field_6133 = new class_1299<>(null, 0.25f, 0.25f);
	private final BiFunction<class_1299<T>, class_1937, T> factory;
	final float width, height;

	private class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * Every mob type here builds a plain class_1308 of the given size, unlike Minecraft, where
	 * each type makes its own entity class.
	 */
	private static class_1299<class_1308> mob(float width, float height) { return new class_1299<>(class_1308::new, width, height); }

	public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }
}

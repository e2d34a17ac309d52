// Stand-in for Minecraft's RegistryEntry: a direct entry (no id) or a reference to a registered value (its id).
package net.minecraft;

public record class_6880<T>(T value, class_2960 id) {
	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value, null); }
}

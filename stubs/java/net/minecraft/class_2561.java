// Stand-in for Minecraft's Text (literal strings and translation keys alike, as nothing is rendered here).
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43470(String string) { return new class_2561(string); }

	public static class_2561 method_43471(String key) { return new class_2561(key); }
}

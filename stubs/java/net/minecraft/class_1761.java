// Stand-in for Minecraft's ItemGroup (creative tab) and its Builder; entries() lists what the tab's collector adds, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_7914 entryCollector;

	private class_1761(class_7914 entryCollector) { this.entryCollector = entryCollector; }

	public List<class_1792> entries() {
		List<class_1792> entries = new ArrayList<>();
		entryCollector.accept(null, entries::add);
		return entries;
	}

	public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }

	public enum class_7915 { field_41049 }

	public interface class_7914 { void accept(Object displayContext, class_7704 entries); }

	public interface class_7704 { void method_45421(class_1792 item); }

	public static class class_7913 {
		private class_7914 entryCollector;

		/**
		 * Name and icon are dropped here; Minecraft's builder keeps them for the tab.
		 */
		public class_7913 method_47321(class_2561 displayName) { return this; }

		public class_7913 method_47320(Supplier<class_1799> icon) { return this; }

		public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }

		public class_1761 method_47324() { return new class_1761(entryCollector); }
	}
}

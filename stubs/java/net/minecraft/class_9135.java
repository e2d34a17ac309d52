// Stand-in for Minecraft's PacketCodecs (BOOL, one byte).
package net.minecraft;

public class class_9135 {
	public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
		public void encode(class_9129 buf, Boolean value) { buf.bytes.add((byte) (value ? 1 : 0)); }

		public Boolean decode(class_9129 buf) { return buf.bytes.remove() != 0; }
	};
}

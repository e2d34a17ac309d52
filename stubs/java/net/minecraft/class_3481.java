// Stand-in for Minecraft's BlockTags (no blocks exist here, so the tags name no registry).
package net.minecraft;

public class class_3481 {
	public static final class_6862<Object> field_49927 = new class_6862<>(null, class_2960.method_60654("field_49927"));
	public static final class_6862<Object> field_49930 = new class_6862<>(null, class_2960.method_60654("field_49930"));
}

/*
 * Carries one boolean press state under the ccthree:grab_input identifier, with a codec that
 * writes and reads only that boolean.
 */
package net.mcreator.ccthree.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record GrabInputPayload(boolean pressed) implements class_8710 {

	public static final class_8710.class_9154<GrabInputPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655("ccthree", "grab_input"));
	public static final class_9139<class_9129, GrabInputPayload> CODEC = class_9139.method_56434(
			class_9135.field_48547, GrabInputPayload::pressed, GrabInputPayload::new
	);

	/**
	 * Returning the shared TYPE ties this payload to the codec and receiver registered under it.
	 */
	public class_8710.class_9154<GrabInputPayload> method_56479() {
		return TYPE;
	}
}

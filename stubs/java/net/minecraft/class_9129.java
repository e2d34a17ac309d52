// Stand-in for Minecraft's RegistryByteBuf: the bytes written and not yet read.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 {
	final ArrayDeque<Byte> bytes = new ArrayDeque<>();
}

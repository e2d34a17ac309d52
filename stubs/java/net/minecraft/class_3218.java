// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server) { super(server, false); }

	public List<class_3222> method_18456() { return entities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }
}

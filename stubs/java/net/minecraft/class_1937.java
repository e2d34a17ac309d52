// Stand-in for Minecraft's World: holds the entities; a world without blocks, so a block raycast misses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public final boolean field_9236;
	public class_5819 field_9229 = new class_5819();
	private final MinecraftServer server;
	private final Map<Integer, class_1297> entities = new LinkedHashMap<>();

	public class_1937(MinecraftServer server, boolean isClient) { this.server = server; field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }

	public class_5819 method_8409() { return field_9229; }

	public MinecraftServer method_8503() { return server; }

	public boolean method_8649(class_1297 entity) { return entities.putIfAbsent(entity.method_5628(), entity) == null; }

	void remove(class_1297 entity) { entities.remove(entity.method_5628()); }

	public class_1297 method_8469(int id) { return entities.get(id); }

	public List<class_1297> entities() { return new ArrayList<>(entities.values()); }

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.values().stream().filter(e -> type.isInstance(e) && !e.method_7325() && e.method_5829().intersects(box)).map(type::cast).toList();
	}

	/**
	 * Built from the context's end alone with no block check; Minecraft's World traces through
	 * block shapes.
	 */
	public class_3965 method_17742(class_3959 context) { return new class_3965(context.end); }

	/**
	 * Empty here; Minecraft's World plays the sound to nearby players.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {}

	public void tick() {
		for (class_1297 entity : entities())
			if (!entity.method_31481())
				entity.tick();
	}
}

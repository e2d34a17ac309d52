package net.mcreator.ccthree;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/** Starts the mod through the stand-in loader before any game class is touched; each test gets its own server. */
abstract class ModTest {
	static {
		Loader.boot();
	}

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world.
	 */
	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.world;

	<T extends class_1297> T spawn(T entity, double z, float yaw) {
		// Yaw 0 faces +z and 180 faces -z, so a mob placed at positive z with yaw 180 faces the
		// origin.
		entity.method_5808(0, 0, z, yaw, 0);
		world.method_8649(entity);
		return entity;
	}

	/** A creeper-sized mob at z, facing the origin. */
	class_1308 mob(double z) { return spawn(class_1299.field_6046.method_5883(world, class_3730.field_16465), z, 180); }

	/** A player at the origin looking along +z, holding the item. */
	class_3222 player(class_1792 held) {
		class_3222 player = spawn(new class_3222(world), 0, 0);
		player.setStackInHand(class_1268.field_5808, new class_1799(held));
		return player;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * Every float and double draw returns the same value, so a test can put a roll just to either
	 * side of a threshold.
	 */
	static class_5819 fixed(float nextFloat, double nextDouble) {
		return new class_5819() {
			@Override
			public float method_43057() { return nextFloat; }

			@Override
			public double method_43058() { return nextDouble; }
		};
	}
}

/*
 * Applies the stacking SMALL effect in two ways. Damage from an attacker holding BABY_FISHING_ROD
 * shrinks the victim. spawnBabyRodCatch rolls a creature type, spawns that creature and shrinks it
 * before adding it to the world. Both paths use shrink.
 */
package net.mcreator.ccthree.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class ShrinkHandler {
	private static final int SHRINK_DURATION = 600;
	private static final int MAX_AMPLIFIER = 3;
	private static final float CREEPER_CHANCE = 0.05f;
	private static final float MOB_CHANCE = 0.08f;
	private static final float WITHER_CHANCE = 0.005f;
	private static final float LUCK_BONUS_PER_LEVEL = 0.04f;

	private static final class_1299<?>[] SMALL_MOBS = {class_1299.field_6093, class_1299.field_6085, class_1299.field_6143, class_1299.field_6115, class_1299.field_6132, class_1299.field_30052, class_1299.field_6140, class_1299.field_6139, class_1299.field_6067, class_1299.field_6074, class_1299.field_16281, class_1299.field_6055, class_1299.field_17943, class_1299.field_6104, class_1299.field_20346, class_1299.field_6051, class_1299.field_6137, class_1299.field_6079, class_1299.field_37419, class_1299.field_6113, class_1299.field_28315};
	private static final class_1299<?>[] SMALL_FISH = {class_1299.field_6070, class_1299.field_6073, class_1299.field_6062, class_1299.field_6111};

	public static void register() {
		ServerLivingEntityEvents.AFTER_DAMAGE.register(
				(victim, source, baseDamage, damageTaken, blocked) -> {
					class_1297 sourceEntity = source.method_5529();
					if (!(sourceEntity instanceof class_1309 attacker))
						return;
					if (!attacker.method_6047().method_31574(CcthreeModItems.BABY_FISHING_ROD))
						return;
					shrink(victim);
				});
	}

	public static void shrink(class_1309 entity) {
		class_1293 current = entity.method_6112(CcthreeModMobEffects.SMALL);
		// Without the effect the amplifier starts at 0, and each further call raises it by one up
		// to MAX_AMPLIFIER, so a fourth and a fifth shrink both give 3. Every call resets the
		// duration to SHRINK_DURATION.
		int amplifier = current != null ? Math.min(current.method_5578() + 1, MAX_AMPLIFIER) : 0;
		entity.method_37222(
				new class_1293(CcthreeModMobEffects.SMALL, SHRINK_DURATION, amplifier, false, true, true), null);
	}

	public static void spawnBabyRodCatch(class_3218 level, double x, double y, double z, class_243 velocity, int luck) {
		// Each luck level adds 0.04 to the creeper and mob chances, and negative luck lowers them;
		// the wither chance stays fixed.
		float creeperChance = CREEPER_CHANCE + luck * LUCK_BONUS_PER_LEVEL;
		float mobChance = MOB_CHANCE + luck * LUCK_BONUS_PER_LEVEL;

		// One roll is checked against cumulative thresholds. With luck 0 the ranges end at 0.005,
		// 0.055 and 0.135, so about 86.5% of catches are fish; with luck 2 they end at 0.005,
		// 0.135 and 0.295.
		float roll = level.method_8409().method_43057();
		if (roll < WITHER_CHANCE) {
			spawnSmall(level, class_1299.field_6119, x, y, z, velocity);
		} else if (roll < WITHER_CHANCE + creeperChance) {
			spawnSmall(level, class_1299.field_6046, x, y, z, velocity);
		} else if (roll < WITHER_CHANCE + creeperChance + mobChance) {
			spawnSmall(level, SMALL_MOBS[level.method_8409().method_43048(SMALL_MOBS.length)], x, y, z, velocity);
		} else {
			spawnSmall(level, SMALL_FISH[level.method_8409().method_43048(SMALL_FISH.length)], x, y, z, velocity);
		}
	}

	private static void spawnSmall(class_3218 level, class_1299<?> type, double x, double y, double z, class_243 velocity) {
		class_1297 created = type.method_5883(level, class_3730.field_16465);
		// Nothing is spawned if creation yields no living entity.
		if (created instanceof class_1309 living) {
			// The facing angle is random. shrink runs before method_8649 adds the entity, so it
			// enters the world already small.
			living.method_5808(x, y, z, level.method_8409().method_43057() * 360f, 0);
			living.method_18799(velocity);
			living.field_6007 = true;
			shrink(living);
			level.method_8649(living);
		}
	}
}

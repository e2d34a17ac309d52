/*
 * A harmful effect that ticks every game tick, keeping another status effect on the entity and, on
 * about a fifth of ticks, adding a random horizontal push to its velocity.
 */
package net.mcreator.ccthree.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class PickleSicknessMobEffect extends class_1291 {

	public PickleSicknessMobEffect() {
		super(class_4081.field_18273, -1);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick method runs each tick.
		return true;
	}

	@Override
	public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
		// Added only when absent, for 120 ticks with no ambient flag, particles or icon, so it
		// reappears the tick after it expires.
		if (!entity.method_6059(class_1294.field_5916)) {
			entity.method_6092(new class_1293(class_1294.field_5916, 120, 0, false, false, false));
		}
		// 20% chance per tick to shove the entity in a random horizontal direction
		if (entity.method_59922().method_43057() < 0.2f) {
			double angle = entity.method_59922().method_43058() * Math.PI * 2;
			// Strength lies between 0.12 and 0.24; angle 0 with a roll of 0.5 pushes by (0.18, 0,
			// 0).
			double strength = 0.12 + entity.method_59922().method_43058() * 0.12;
			class_243 shove = new class_243(Math.cos(angle) * strength, 0.0, Math.sin(angle) * strength);
			entity.method_18799(entity.method_18798().method_1019(shove));
			entity.field_6007 = true;
			entity.field_6037 = true;
			// Server players get the new velocity sent to their own client.
			if (entity instanceof class_3222 serverPlayer)
				serverPlayer.field_13987.method_14364(new class_2743(entity));
		}
		return true;
	}
}

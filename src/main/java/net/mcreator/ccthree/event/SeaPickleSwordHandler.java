/*
 * Damage listener that checks whether the attacker's method_6047 stack is SEA_PICKLE_SWORD and, if
 * so, applies a fresh PICKLE_SICKNESS instance lasting DURATION ticks to the victim.
 */
package net.mcreator.ccthree.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/**
 * Hits with the sea pickle sword inflict Pickle Sickness, occasionally at a higher amplifier.
 */
public class SeaPickleSwordHandler {
	private static final int DURATION = 200; // ticks
	private static final float INVERT_CHANCE = 0.15f;

	public static void register() {
		ServerLivingEntityEvents.AFTER_DAMAGE.register((victim, source, baseDamage, damageTaken, blocked) -> {
			class_1297 sourceEntity = source.method_5529();
			if (!(sourceEntity instanceof class_1309 attacker))
				return;
			if (!attacker.method_6047().method_31574(CcthreeModItems.SEA_PICKLE_SWORD))
				return;
			// A single roll from the victim's random gives amplifier 1 when it falls below
			// INVERT_CHANCE, about 15 in 100 hits, and amplifier 0 otherwise.
			int amplifier = victim.method_59922().method_43057() < INVERT_CHANCE ? 1 : 0;
			victim.method_6092(new class_1293(CcthreeModMobEffects.PICKLE_SICKNESS, DURATION, amplifier, false, true, true));
		});
	}
}

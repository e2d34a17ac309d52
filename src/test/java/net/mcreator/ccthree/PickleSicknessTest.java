/*
 * Exercises the pickle sickness effect. Sea pickle sword hits give it for 200 ticks, at level two
 * on a low roll and at level one otherwise. Each tick it adds nausea when none is present and
 * sometimes shoves the entity. At level two the client player's movement keys are inverted. Chance
 * is fixed for each entity by replacing its random field.
 */
package net.mcreator.ccthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.minecraft.class_10185;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_2743;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class PickleSicknessTest extends ModTest {
	@Test
	void seaPickleSwordHitGivesPickleSicknessLevelTwoOnFifteenPercentOfHits() {
		class_1308 attacker = mob(0), common = mob(3), rare = mob(-3);
		attacker.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.SEA_PICKLE_SWORD));
		// A roll of 0.15 gives amplifier 0 and 0.149 gives amplifier 1, so level two needs a roll
		// below 0.15, fifteen percent of hits.
		common.field_5974 = fixed(0.15f, 0);
		rare.field_5974 = fixed(0.149f, 0);
		common.damage(new class_1282(attacker), 1);
		rare.damage(new class_1282(attacker), 1);
		assertEquals(200, common.method_6112(CcthreeModMobEffects.PICKLE_SICKNESS).getDuration());
		assertEquals(0, common.method_6112(CcthreeModMobEffects.PICKLE_SICKNESS).method_5578());
		assertEquals(1, rare.method_6112(CcthreeModMobEffects.PICKLE_SICKNESS).method_5578());
	}

	@Test
	void eachTickGivesNauseaAndMayShoveUntilTheEffectEnds() {
		class_3222 sick = spawn(new class_3222(world), 0, 0);
		sick.field_5974 = fixed(0.1f, 0.5); // shoves, toward angle pi, with strength 0.18
		sick.method_6092(new class_1293(CcthreeModMobEffects.PICKLE_SICKNESS, 200, 0, false, true, true));
		tick(1);
		assertEquals(-0.18, sick.method_18798().field_1352, 1e-9);
		assertEquals(0, sick.method_18798().field_1350, 1e-9);
		// The effect's own packet comes first, then the nausea it added, then the velocity packet
		// from the shove.
		assertEquals(List.of(class_2960.method_60654("ccthree:pickle_sickness"), class_2960.method_60654("minecraft:nausea"), new class_2743(sick)),
				sick.field_13987.sent);
		assertEquals(120, sick.method_6112(class_1294.field_5916).getDuration());
		// The effect given for 200 ticks is still there after 199 ticks and gone after the 200th.
		tick(198);
		assertTrue(sick.method_6059(CcthreeModMobEffects.PICKLE_SICKNESS));
		tick(1);
		assertFalse(sick.method_6059(CcthreeModMobEffects.PICKLE_SICKNESS));
	}

	@Test
	void nauseaIsNotRefreshedWhilePresentAndMostTicksDoNotShove() {
		class_1308 sick = mob(0);
		// A roll of 0.2, against 0.1 in the test above, does not shove, so the velocity stays
		// zero.
		sick.field_5974 = fixed(0.2f, 0.5);
		sick.method_6092(new class_1293(CcthreeModMobEffects.PICKLE_SICKNESS, 200, 0, false, true, true));
		tick(2);
		// Nausea is added with 120 ticks on the first tick and counted down to 119 on the second
		// instead of being given afresh.
		assertEquals(119, sick.method_6112(class_1294.field_5916).getDuration());
		assertEquals(0, sick.method_18798().method_1033(), 1e-9);
	}

	@Test
	void levelTwoInvertsTheClientPlayersMovementAndLevelOneDoesNot() {
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_1937(null, true);
		// Forward and left are pressed together; at level two they become backward and right.
		client.field_1690.forwardKey.pressed = true;
		client.field_1690.leftKey.pressed = true;
		// Amplifier 1, level two, runs first, then amplifier 0, each with a fresh client player.
		for (int amplifier : new int[] {1, 0}) {
			client.field_1724 = new class_746(client);
			client.field_1724.method_6092(new class_1293(CcthreeModMobEffects.PICKLE_SICKNESS, 200, amplifier, false, true, true));
			client.tick();
			boolean inverted = amplifier == 1;
			assertEquals(new class_10185(!inverted, inverted, !inverted, inverted, false, false, false), client.field_1724.input.field_54155);
			// Diagonal movement is normalized, so each component is sqrt(0.5), about 0.707, and
			// negated when inverted.
			float component = (float) Math.sqrt(0.5) * (inverted ? -1 : 1);
			assertEquals(component, client.field_1724.input.field_55868.field_1343, 1e-6);
			assertEquals(component, client.field_1724.input.field_55868.field_1342, 1e-6);
		}
		// Releases the keys so that later tests using the client do not start with them pressed.
		client.field_1690.forwardKey.pressed = false;
		client.field_1690.leftKey.pressed = false;
	}
}

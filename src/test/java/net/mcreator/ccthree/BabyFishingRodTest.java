/*
 * Exercises the Small effect and the baby fishing rod. The effect halves the scale attribute per
 * level. Melee hits with the rod raise its level. A cast hook shrinks what it hits, and reeling
 * either pulls the hooked entity in or spawns a shrunk catch. The kind of catch depends on a roll
 * and on luck. Each test drives its own server through ModTest's tick and, where chance matters,
 * swaps the world's random for one that returns fixed values.
 */
package net.mcreator.ccthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.ccthree.event.ShrinkHandler;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class BabyFishingRodTest extends ModTest {
	@Test
	void smallHalvesTheScalePerLevelWithoutStackingAndEndsBackAtOne() {
		class_3222 entity = spawn(new class_3222(world), 0, 0);
		entity.method_6092(new class_1293(CcthreeModMobEffects.SMALL, 5, 0, false, true, true));
		// Amplifier 0 gives 0.5 and amplifier 1 gives 0.25, that is 2 to the power of -(amplifier
		// + 1); the second effect replaces the first rather than multiplying with it, which would
		// give 0.125.
		assertEquals(0.5, scale(entity), 1e-9);
		entity.method_6092(new class_1293(CcthreeModMobEffects.SMALL, 5, 1, false, true, true));
		assertEquals(0.25, scale(entity), 1e-9);
		// One packet naming the Small effect is recorded on the player's connection for each of
		// the two applications.
		assertEquals(List.of(class_2960.method_60654("ccthree:small"), class_2960.method_60654("ccthree:small")), entity.field_13987.sent);
		// The effect was given for 5 ticks, so after 5 server ticks it is gone and the scale is
		// back to exactly 1.
		tick(5);
		assertNull(entity.method_6112(CcthreeModMobEffects.SMALL));
		assertEquals(1.0, scale(entity), 1e-9);
	}

	@Test
	void meleeHitsShrinkOneLevelMoreEachTimeUpToFour() {
		class_1308 attacker = mob(0), victim = mob(3);
		attacker.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BABY_FISHING_ROD));
		victim.damage(new class_1282(attacker), 1);
		// The first hit with the rod in hand gives the effect for 600 ticks at amplifier 0.
		assertEquals(600, victim.method_6112(CcthreeModMobEffects.SMALL).getDuration());
		assertEquals(0.5, scale(victim), 1e-9);
		// Each further hit adds one level, so four more would reach amplifier 4, but the level
		// stops at amplifier 3, the fourth level.
		for (int hit = 0; hit < 4; hit++)
			victim.damage(new class_1282(attacker), 1);
		assertEquals(3, victim.method_6112(CcthreeModMobEffects.SMALL).method_5578());
	}

	@Test
	void castHookShrinksTheEntityItHitsAndReelingPullsItIn() {
		class_3222 player = player(CcthreeModItems.BABY_FISHING_ROD);
		class_1308 victim = mob(3);
		// Casting gives the player a hook and counts one use of the rod in the player's
		// statistics.
		CcthreeModItems.BABY_FISHING_ROD.method_7836(world, player, class_1268.field_5808);
		assertNotNull(player.field_7513);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(CcthreeModItems.BABY_FISHING_ROD)));
		// Ten ticks give the hook time to reach the mob standing 3 blocks ahead and shrink it to
		// the first level.
		tick(10);
		assertEquals(0, victim.method_6112(CcthreeModMobEffects.SMALL).method_5578());
		CcthreeModItems.BABY_FISHING_ROD.method_7836(world, player, class_1268.field_5808);
		assertNull(player.field_7513);
		// Reeling in a hooked entity costs 5 durability and pulls it toward the player at the
		// origin, so its z velocity is negative.
		assertEquals(5, player.method_6047().getDamage());
		assertTrue(victim.method_18798().field_1350 < 0);
	}

	@Test
	void reeledInCatchIsReplacedByAShrunkMobThrownTowardTheOwner() {
		class_3222 player = player(CcthreeModItems.BABY_FISHING_ROD);
		CcthreeModItems.BABY_FISHING_ROD.method_7836(world, player, class_1268.field_5808);
		tick(600);
		// A roll of 0.9 is above 0.1351, which already gives a fish at luck 0 in
		// catchBandsWidenWithLuck, so the catch is the 0.4-high fish.
		world.field_9229 = fixed(0.9f, 0);
		CcthreeModItems.BABY_FISHING_ROD.method_7836(world, player, class_1268.field_5808);
		List<class_1297> others = world.entities().stream().filter(e -> e != player).toList();
		assertEquals(1, others.size());
		class_1308 fish = (class_1308) others.get(0);
		assertEquals(0.4f, fish.method_17682());
		assertEquals(0.5, scale(fish), 1e-9);
		// The catch is thrown toward the owner at the origin, back along -z and upward, and
		// reeling in a catch costs only 1 durability, against 5 for a hooked entity.
		assertTrue(fish.method_18798().field_1350 < 0 && fish.method_18798().field_1351 > 0);
		assertEquals(1, player.method_6047().getDamage());
	}

	@Test
	void catchBandsWidenWithLuck() {
		// Heights tell the kinds apart: wither 3.5, creeper 1.7, small mob 0.9, fish 0.4.
		assertEquals(3.5f, catchHeight(0.0049f, 0));
		assertEquals(1.7f, catchHeight(0.0051f, 0));
		assertEquals(0.9f, catchHeight(0.0551f, 0));
		assertEquals(0.4f, catchHeight(0.1351f, 0));
		// At luck 1 a creeper still comes from 0.0949 and a small mob from 0.2149, rolls that at
		// luck 0 would give a small mob and a fish, so luck pushes each band up.
		assertEquals(1.7f, catchHeight(0.0949f, 1));
		assertEquals(0.9f, catchHeight(0.2149f, 1));
		// 0.2151, just past 0.2149, already gives a fish, so at luck 1 the fish band starts
		// between those two rolls.
		assertEquals(0.4f, catchHeight(0.2151f, 1));
	}

	@Test
	void hookIsTakenAwayOnceTheRodIsPutAway() {
		class_3222 player = player(CcthreeModItems.BABY_FISHING_ROD);
		CcthreeModItems.BABY_FISHING_ROD.method_7836(world, player, class_1268.field_5808);
		tick(1);
		// Putting a big sword in the hand that held the rod takes the hook away on the next tick,
		// leaving no entity but the player.
		player.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BIG_SWORD));
		tick(1);
		assertNull(player.field_7513);
		assertTrue(world.entities().stream().noneMatch(e -> e != player));
	}

	/**
	 * Makes the world's random return the roll, spawns one catch at the origin with zero velocity
	 * and the given luck, and reports the height of the last entity in the world's list, which
	 * tells the kind apart.
	 */
	private float catchHeight(float roll, int luck) {
		world.field_9229 = fixed(roll, 0);
		ShrinkHandler.spawnBabyRodCatch(world, 0, 0, 0, class_243.field_1353, luck);
		List<class_1297> entities = world.entities();
		return entities.get(entities.size() - 1).method_17682();
	}

	private static double scale(class_1309 entity) { return entity.getAttributes().method_45329(class_5134.field_47760).getValue(); }
}

/*
 * Exercises big-sword grabbing. A player starts a hold through the client's attack key, which is
 * sent as a payload to the server. Mobs start one by hitting with the sword. The tests cover
 * release by fling or by drop, takeover by a second holder, wear on the sword and the pull on a
 * grabbed player. A held target is recognized by method_5740 being true during the hold and false
 * after it.
 */
package net.mcreator.ccthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ccthree.event.GrabHandler;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class GrabTest extends ModTest {
	@Test
	void playerHoldsTheAttackKeyToGrabAndReleasesToFling() {
		class_3222 player = player(CcthreeModItems.WOODEN_BIG_SWORD);
		class_1308 target = mob(3);
		class_310 client = class_310.method_1551();
		// The client's connection is this server player, so the payload the client sends arrives
		// with this player as the sender.
		client.connection = player;
		client.field_1687 = new class_1937(null, true);
		client.field_1724 = new class_746(client);
		client.field_1724.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.WOODEN_BIG_SWORD));
		// With the attack key down, a client tick sends the grab request and the following server
		// tick starts the hold on the mob 3 blocks ahead.
		client.field_1690.field_1886.pressed = true;
		client.tick();
		tick(1);
		assertTrue(target.method_5740());
		assertVector(new class_243(0, 1.53 - 0.85, 2.6), target.method_19538());

		player.method_5808(0, 0, 0, 90, 0); // turns to look along -x, so the hold point moves by (-2.6, 0, -2.6)
		tick(1);
		assertVector(new class_243(-2.6, 1.53 - 0.85, 0), target.method_19538());
		client.field_1690.field_1886.pressed = false;
		client.tick();
		// The last move of the hold point was (-2.6, 0, -2.6); times 1.35 its length is about
		// 4.96, so the cap scales it to (-1.414, 0, -1.414) before the 0.2 lift.
		tick(1);
		// Wooden is tier 1: the movement times 1.35 is capped at length 2.0, then lifted by 0.2.
		assertVector(new class_243(-Math.sqrt(2), 0.2, -Math.sqrt(2)), target.method_18798());
		assertFalse(target.method_5740());
	}

	@Test
	void mobWithABigSwordHoldsItsVictimForFortyTicksThenFlingsIt() {
		class_1308 mob = mob(0), victim = mob(3);
		mob.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BIG_SWORD));
		victim.damage(new class_1282(mob), 1);
		// A mob holder keeps its victim through 40 ticks; on the 41st it flings it, and the y
		// velocity is just the 0.2 lift.
		tick(40);
		assertTrue(victim.method_5740());
		tick(1);
		assertFalse(victim.method_5740());
		assertEquals(0.2, victim.method_18798().field_1351, 1e-9);
	}

	@Test
	void holderThatDiesOrIsDisarmedDropsInsteadOfFlinging() {
		class_1308 dying = mob(0), disarmed = mob(10);
		class_1308 dyingVictim = mob(3), disarmedVictim = mob(13);
		for (class_1308 holder : new class_1308[] {dying, disarmed})
			holder.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BIG_SWORD));
		dyingVictim.damage(new class_1282(dying), 1);
		disarmedVictim.damage(new class_1282(disarmed), 1);
		tick(1);
		// After the holds start, one holder is killed and the other's hand is emptied; on the next
		// tick both victims are let go without the 0.2 lift a fling would give.
		dying.damage(new class_1282(null), 100);
		disarmed.setStackInHand(class_1268.field_5808, class_1799.field_8037);
		tick(1);
		for (class_1309 victim : new class_1309[] {dyingVictim, disarmedVictim}) {
			assertFalse(victim.method_5740());
			assertEquals(0, victim.method_18798().field_1351, 1e-9);
		}
	}

	@Test
	void secondHolderTakesTheTargetAndRestoresTheFirstHoldersSavedGravity() {
		class_1308 first = mob(0), second = mob(5), victim = mob(3);
		first.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BIG_SWORD));
		second.setStackInHand(class_1268.field_5808, new class_1799(CcthreeModItems.BIG_SWORD));
		victim.damage(new class_1282(first), 1);
		tick(1);
		// The second holder takes the victim over and flings it after its own 40 ticks; had it
		// saved the state that the first hold had already set, the release would leave the victim
		// still marked as held.
		victim.damage(new class_1282(second), 1);
		tick(41);
		assertFalse(victim.method_5740());
	}

	@Test
	void playerHoldWearsTheSwordEveryEightTicksAndABrokenSwordDrops() {
		class_3222 player = player(CcthreeModItems.STONE_BIG_SWORD);
		class_1308 target = mob(3);
		// Wear of 299 leaves this sword one point short of breaking, so the first wear during the
		// hold breaks it.
		player.method_6047().method_7970(299, player, class_1304.field_6173);
		// tryStart is called directly, without the client key or payload.
		GrabHandler.tryStart(player);
		tick(7);
		assertTrue(target.method_5740());
		// The eighth tick wears the sword, which breaks and empties the hand, and the target is
		// dropped.
		tick(1);
		assertTrue(player.method_6047().method_7960());
		assertFalse(target.method_5740());
	}

	@Test
	void grabbedPlayerIsPulledAtMostTwoBlocksATickWithAVelocityPacket() {
		class_3222 holder = player(CcthreeModItems.DIAMOND_BIG_SWORD), target = spawn(new class_3222(world), 3, 180);
		GrabHandler.tryStart(holder);
		// Moved to z 10, the target is far behind the hold point about 2.6 ahead, so the pull
		// toward it is capped at length 2 and points along -z.
		target.method_5814(0, 0, 10);
		tick(1);
		assertEquals(2.0, target.method_18798().method_1033(), 1e-9);
		// The pull reaches the grabbed player's client as a velocity packet, the last one sent on
		// its connection.
		assertEquals(new class_2743(target), target.field_13987.sent.get(target.field_13987.sent.size() - 1));
		assertTrue(target.method_18798().field_1350 < 0);
	}

	/**
	 * Compares x, y and z, each to within 1e-6.
	 */
	static void assertVector(class_243 expected, class_243 actual) {
		for (int axis = 0; axis < 3; axis++)
			assertEquals(expected.get(axis), actual.get(axis), 1e-6);
	}
}

/*
 * Puts a damaged diamond big sword in one player's main inventory, runs one server tick, and
 * checks that only that player has completed the advancement; a second player with nothing is the
 * control.
 */
package net.mcreator.ccthree;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ccthree.init.CcthreeModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import org.junit.jupiter.api.Test;

class AdvancementTest extends ModTest {
	@Test
	void carryingADamagedBigSwordGrantsTheAdvancementOnTheNextTick() {
		class_3222 carrier = player(null), other = player(null);
		class_1799 sword = new class_1799(CcthreeModItems.DIAMOND_BIG_SWORD);
		// Ten points of wear, with the carrier as the owner, make this the damaged sword the test
		// is about.
		sword.method_7970(10, carrier, class_1304.field_6173);
		carrier.method_31548().main.add(sword);
		tick(1);
		class_8779 advancement = server.method_3851().method_12896(class_2960.method_60654("ccthree:thatlooksmorelikeapanthanasword"));
		assertTrue(carrier.method_14236().method_12882(advancement).method_740());
		assertFalse(other.method_14236().method_12882(advancement).method_740());
	}
}

// Stand-in for Minecraft's PlayerInventory: the stored stacks and the player's hands.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
	public final List<class_1799> main = new ArrayList<>();
	private final class_1657 player;

	class_1661(class_1657 player) { this.player = player; }

	public boolean method_55753(Predicate<class_1799> predicate) {
		return predicate.test(player.method_6047()) || predicate.test(player.method_6079()) || main.stream().anyMatch(predicate);
	}
}

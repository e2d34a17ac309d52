// Stand-in for Minecraft's ProjectileUtil: the nearest entity whose box the segment enters.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public class class_1675 {
	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		double best = maxDistance;
		class_3966 hit = null;
		for (class_1297 other : entity.method_37908().entities()) {
			class_238 otherBox = other.method_5829();
			if (other == entity || !predicate.test(other) || !otherBox.intersects(box))
				continue;
			Optional<class_243> entry = otherBox.raycast(min, max);
			if (otherBox.contains(min)) {
				if (best >= 0) {
					hit = new class_3966(other, min);
					best = 0;
				}
			} else if (entry.isPresent()) {
				double distance = Math.pow(entry.get().method_1020(min).method_1033(), 2);
				if (distance < best || best == 0) {
					hit = new class_3966(other, entry.get());
					best = distance;
				}
			}
		}
		return hit;
	}
}

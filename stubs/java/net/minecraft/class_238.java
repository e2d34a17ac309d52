// Stand-in for Minecraft's Box, with the segment test that ProjectileUtil.raycast needs.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	private final class_243 min, max;

	public class_238(class_243 a, class_243 b) {
		min = new class_243(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350));
		max = new class_243(Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
	}

	public class_238 method_1014(double value) { return new class_238(min.method_1031(-value, -value, -value), max.method_1031(value, value, value)); }

	public class_238 method_18804(class_243 v) {
		return new class_238(min.method_1031(Math.min(0, v.field_1352), Math.min(0, v.field_1351), Math.min(0, v.field_1350)),
				max.method_1031(Math.max(0, v.field_1352), Math.max(0, v.field_1351), Math.max(0, v.field_1350)));
	}

	public boolean intersects(class_238 other) {
		for (int axis = 0; axis < 3; axis++)
			if (min.get(axis) >= other.max.get(axis) || max.get(axis) <= other.min.get(axis))
				return false;
		return true;
	}

	public boolean contains(class_243 point) {
		for (int axis = 0; axis < 3; axis++)
			if (point.get(axis) < min.get(axis) || point.get(axis) >= max.get(axis))
				return false;
		return true;
	}

	/** Where the segment from..to first enters this box, if it does. */
	public Optional<class_243> raycast(class_243 from, class_243 to) {
		class_243 direction = to.method_1020(from);
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			double start = from.get(axis), delta = direction.get(axis);
			if (delta == 0) {
				if (start < min.get(axis) || start > max.get(axis))
					return Optional.empty();
				continue;
			}
			double t1 = (min.get(axis) - start) / delta, t2 = (max.get(axis) - start) / delta;
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		// A segment that starts inside the box returns its start here; Minecraft's Box.raycast
		// returns empty then.
		return enter <= leave ? Optional.of(from.method_1019(direction.method_1021(enter))) : Optional.empty();
	}
}

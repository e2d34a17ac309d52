// Stand-in for Minecraft's FishingBobberEntity. Cast from the owner's eyes along the look, it slows to a stop (there is
// no water or ground here), hooks the first living entity in its way, checks its owner each tick, bites once its wait is
// over and keeps the bite until it is reeled in; use() pulls a hooked entity or drops a catch item at the hook.
package net.minecraft;

public class class_1536 extends class_1676 {
	private final class_1657 owner;
	private class_1297 hooked;
	private int wait;

	public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReductionTicks) {
		super(class_1299.field_6133, world);
		owner = thrower;
		thrower.field_7513 = this;
		// luckBonus is ignored here; Minecraft passes it to the loot roll.
		wait = 100 + world.method_8409().method_43048(500) - waitTimeReductionTicks;
		class_243 eye = thrower.method_33571();
		method_5814(eye.field_1352, eye.field_1351, eye.field_1350);
		method_18799(thrower.method_5828(1.0F).method_1021(0.6));
	}

	public class_1657 method_6947() { return owner; }

	protected boolean method_6959(class_1657 player) {
		if (player.method_5805() && (player.method_6047().method_7909() instanceof class_1787 || player.method_6079().method_7909() instanceof class_1787)
				&& method_5858(player) <= 1024.0)
			return false;
		method_31472();
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (method_6959(owner) || hooked != null)
			return;
		class_243 pos = method_19538(), next = pos.method_1019(method_18798());
		class_3966 hit = class_1675.method_18075(this, pos, next, method_5829().method_18804(method_18798()).method_1014(1.0),
				e -> e != owner && e instanceof class_1309 && e.method_5805(), Double.MAX_VALUE);
		if (hit != null) {
			method_7454(hit);
			return;
		}
		method_5814(next.field_1352, next.field_1351, next.field_1350);
		method_18799(method_18798().method_1021(0.92));
		wait--;
	}

	@Override
	protected void method_7454(class_3966 hit) { hooked = hit.method_17782(); }

	public int method_6957(class_1799 rod) {
		if (method_37908().field_9236 || method_6959(owner))
			return 0;
		int result = 0;
		class_243 towardOwner = owner.method_19538().method_1020(method_19538()).method_1021(0.1);
		if (hooked != null) {
			hooked.method_18799(hooked.method_18798().method_1019(towardOwner));
			result = 5;
		} else if (wait <= 0) {
			// Always one cod here; Minecraft draws the catch from the fishing loot table.
			class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), new class_1799(class_1802.field_8429));
			item.method_18799(towardOwner);
			method_37908().method_8649(item);
			result = 1;
		}
		method_31472();
		return result;
	}

	@Override
	public void method_31472() {
		super.method_31472();
		owner.field_7513 = null;
	}
}

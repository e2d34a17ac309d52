/*
 * A harmful effect that shrinks the entity through one scale attribute modifier under a fixed id,
 * added when the effect's modifiers are applied and removed when they are cleared.
 */
package net.mcreator.ccthree.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

public class SmallMobEffect extends class_1291 {

	private static final class_2960 SCALE_MODIFIER_ID = class_2960.method_60655("ccthree", "small");

	public SmallMobEffect() {
		super(class_4081.field_18273, -1);
	}

	@Override
	public void method_5555(class_5131 attributeMap, int amplifier) {
		class_1324 scale = attributeMap.method_45329(class_5134.field_47760);
		if (scale == null)
			return;
		// Removing first keeps at most one modifier under this id when the effect is reapplied at
		// another amplifier.
		scale.method_6200(SCALE_MODIFIER_ID);
		// Each effect level halves the scale
		double factor = Math.pow(0.5, amplifier + 1);
		// The modifier value is the factor minus one: amplifier 0 gives 0.5 and -0.5, amplifier 1
		// gives 0.25 and -0.75.
		scale.method_26837(new class_1322(SCALE_MODIFIER_ID, factor - 1.0, class_1322.class_1323.field_6331));
	}

	@Override
	public void method_5562(class_5131 attributeMap) {
		class_1324 scale = attributeMap.method_45329(class_5134.field_47760);
		if (scale != null)
			scale.method_6200(SCALE_MODIFIER_ID);
	}
}

/*
 * Registers two effects under the ccthree namespace and keeps the returned holders in static
 * fields, which stay null until load() runs.
 */
package net.mcreator.ccthree.init;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CcthreeModMobEffects {
	public static class_6880<class_1291> SMALL;
	public static class_6880<class_1291> PICKLE_SICKNESS;

	public static void load() {
		SMALL = register("small", net.mcreator.ccthree.potion.SmallMobEffect::new);
		PICKLE_SICKNESS = register("pickle_sickness", net.mcreator.ccthree.potion.PickleSicknessMobEffect::new);
	}

	/**
	 * Creates the effect from the supplier right away and passes it with its ccthree id to
	 * class_2378.method_47985, returning the holder it gives back.
	 */
	private static class_6880<class_1291> register(String registryname, Supplier<class_1291> element) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("ccthree", registryname), element.get());
	}
}

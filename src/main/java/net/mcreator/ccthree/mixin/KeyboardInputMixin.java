/*
 * After each input tick, reads the local player's pickle sickness effect; at amplifier 1 or higher
 * it rebuilds the key state with the first and second flags swapped and the third and fourth
 * swapped, and negates both components of the movement vector.
 */
package net.mcreator.ccthree.mixin;

import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.minecraft.class_10185;
import net.minecraft.class_1293;
import net.minecraft.class_241;
import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {

	/**
	 * Injecting at TAIL lets the original tick compute keys and vector first, so these changes
	 * replace its results instead of being overwritten.
	 */
	@Inject(method = "tick()V", at = @At("TAIL"))
	private void ccthree$invertControls(CallbackInfo ci) {
		class_746 player = class_310.method_1551().field_1724;
		if (player == null)
			return;
		class_1293 effect = player.method_6112(CcthreeModMobEffects.PICKLE_SICKNESS);
		if (effect == null || effect.method_5578() < 1)
			return;
		// Pickle sickness level 2 and above swaps opposite movement keys and reverses the movement vector
		class_10185 k = this.field_54155;
		this.field_54155 = new class_10185(k.comp_3160(), k.comp_3159(), k.comp_3162(), k.comp_3161(), k.comp_3163(),
				k.comp_3164(), k.comp_3165());
		// Component order is kept and each is negated, e.g. (0, 1) becomes (0, -1).
		this.field_55868 = new class_241(-this.field_55868.field_1343, -this.field_55868.field_1342);
	}
}

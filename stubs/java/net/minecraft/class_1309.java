// Stand-in for Minecraft's LivingEntity: health, hands, status effects and attributes; damage fires AFTER_DAMAGE.
// A server player's client is sent each effect it gets, by the effect's registry id.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final class_5131 attributes = new class_5131();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private float health = 20;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	@Override
	public void tick() {
		super.tick();
		for (class_1293 effect : new ArrayList<>(effects.values()))
			if (!effect.update(this)) {
				effects.remove(effect.type);
				effect.type.value().method_5562(attributes);
			}
	}

	/**
	 * Takes the raw amount off health with no armor, invulnerability ticks or death handling,
	 * unlike Minecraft's LivingEntity; AFTER_DAMAGE gets that amount as both dealt and taken,
	 * never blocked.
	 */
	public void damage(class_1282 source, float amount) {
		health -= amount;
		ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
	}

	@Override
	public boolean method_5805() { return super.method_5805() && health > 0; }

	public class_5131 getAttributes() { return attributes; }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

	public void setStackInHand(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

	public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

	/** Adds the effect, or replaces a weaker or shorter one of the same kind (removing the old one's attribute changes first). */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		class_1293 old = effects.get(effect.type);
		// Minecraft's LivingEntity instead upgrades the old instance in place and can keep a
		// weaker, longer effect hidden under it.
		if (old != null && (effect.amplifier < old.amplifier || effect.amplifier == old.amplifier && effect.getDuration() <= old.getDuration()))
			return false;
		if (old != null)
			old.type.value().method_5562(attributes);
		effects.put(effect.type, effect);
		effect.type.value().method_5555(attributes, effect.amplifier);
		if (this instanceof class_3222 player)
			player.field_13987.method_14364(Objects.requireNonNull(effect.type.id(), "A direct registry entry has no id to send"));
		return true;
	}
}

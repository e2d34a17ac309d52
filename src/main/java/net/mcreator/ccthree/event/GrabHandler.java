/*
 * Server-side grab mechanic for big swords, with GRABS mapping each holder's UUID to a GrabData
 * listing the entities it grabbed. A grab starts in one of two ways: tryStart, where a player's
 * raycast begins a hold with no time limit, or the damage listener, where a mob that hits with a
 * big sword holds its victim for MOB_HOLD_TICKS. Each server tick, tickHolder pins the targets
 * ahead of the holder's eyes and returns CONTINUE, DROP or FLING. Any result other than CONTINUE
 * passes the data to flingData, which restores the gravity flags and, on FLING, launches the
 * targets. release ends a grab from outside the tick.
 */
package net.mcreator.ccthree.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

public class GrabHandler {
	/**
	 * Distance ahead of the eyes where targets are held, shortened when a block is in the way.
	 */
	private static final double HOLD_DISTANCE = 2.6;

	/**
	 * Raycast length for tryStart; its square, 20.25, is also the entity search limit.
	 */
	private static final double REACH = 4.5;

	/**
	 * Player holders lose 1 durability every 8 ticks of holding.
	 */
	private static final int DRAIN_INTERVAL = 8;
	private static final int DRAIN_AMOUNT = 1;

	/**
	 * Ticks a mob's grab lasts before it flings; player grabs pass -1 and never count down.
	 */
	private static final int MOB_HOLD_TICKS = 40;

	private static final double PLAYER_DRAG_MAX = 2.0;

	/**
	 * Fling multiplier is FLING_BASE + tier * FLING_PER_TIER and the speed cap is MAXFLING_BASE +
	 * tier * MAXFLING_PER_TIER, e.g. tier 4 gives 2.4 and 3.5, tier 6 gives 3.1 and 4.5.
	 */
	private static final double FLING_BASE = 1.0;
	private static final double FLING_PER_TIER = 0.35;
	private static final double MAXFLING_BASE = 1.5;
	private static final double MAXFLING_PER_TIER = 0.5;

	private static final int CONTINUE = 0, DROP = 1, FLING = 2;

	private static final Map<UUID, GrabData> GRABS = new HashMap<>();

	public static void register() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (GRABS.isEmpty())
				return;
			// Iterates a copy of the keys, so entries can be removed inside the loop without
			// disturbing the map's iteration.
			for (UUID uuid : new ArrayList<>(GRABS.keySet())) {
				GrabData data = GRABS.get(uuid);
				if (data == null)
					continue;
				int status = tickHolder(data);
				if (status != CONTINUE) {
					flingData(data, status == FLING);
					GRABS.remove(uuid);
				}
			}
		});
		// A mob holding a big sword starts a timed grab on a victim that is still alive after the
		// hit; tryStartOn still refuses if the mob already holds something.
		ServerLivingEntityEvents.AFTER_DAMAGE.register(
				(victim, source, baseDamage, damageTaken, blocked) -> {
					class_1297 sourceEntity = source.method_5529();
					if (sourceEntity instanceof class_1308 mob
							&& isBigSword(mob.method_6047())
							&& victim.method_5805()) {
						tryStartOn(mob, victim, MOB_HOLD_TICKS);
					}
				});
	}

	public static boolean isBigSword(class_1799 stack) {
		if (stack.method_7960())
			return false;
		// Matches by registry id: namespace ccthree and a path ending in big_sword, so every tier
		// variant counts.
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		return id != null && "ccthree".equals(id.method_12836())
				&& id.method_12832().endsWith("big_sword");
	}

	/**
	 * A missing id or an unlisted path falls back to tier 4, the same as plain big_sword.
	 */
	public static int bigSwordTier(class_1799 stack) {
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		if (id == null)
			return 4;
		switch (id.method_12832()) {
			case "wooden_big_sword":
				return 1;
			case "stone_big_sword":
				return 2;
			case "golden_big_sword":
				return 3;
			case "big_sword":
				return 4;
			case "diamond_big_sword":
				return 5;
			case "netherite_big_sword":
				return 6;
			default:
				return 4;
		}
	}

	/**
	 * These checks repeat those in tryStartOn but run before the raycast, so no ray is cast for a
	 * player who is already grabbing or lacks a big sword.
	 */
	public static void tryStart(class_3222 player) {
		if (player.method_51469().method_8608())
			return;
		if (GRABS.containsKey(player.method_5667()))
			return;
		if (!isBigSword(player.method_6047()))
			return;

		class_1309 target = raycastTarget(player);
		if (target != null)
			tryStartOn(player, target, -1);
	}

	private static void tryStartOn(class_1309 holder, class_1309 target,
			int holdTicks) {
		if (holder.method_37908().method_8608())
			return;
		if (GRABS.containsKey(holder.method_5667()))
			return;
		if (!isBigSword(holder.method_6047()))
			return;
		if (target == null || target == holder || !target.method_5805())
			return;

		// Pulls the target out of any other holder's list, so only one holder moves it, and keeps
		// the gravity flag it had before any grab.
		boolean originalNoGravity = takeFromOtherHolders(holder.method_5667(),
				target);

		GrabData data =
				new GrabData(holder, bigSwordTier(holder.method_6047()), holdTicks);
		data.grabbed.add(new Grabbed(target.method_5628(), originalNoGravity,
				class_243.field_1353));

		GRABS.put(holder.method_5667(), data);
	}

	/**
	 * The current flag may be the true that tickHolder forced on for a previous holder, so the
	 * earlier Grabbed's stored value wins. A holder whose list becomes empty this way drops on its
	 * next tick.
	 */
	private static boolean takeFromOtherHolders(UUID thief, class_1309 target) {
		boolean originalNoGravity = target.method_5740();
		for (Map.Entry<UUID, GrabData> entry : GRABS.entrySet()) {
			if (entry.getKey().equals(thief))
				continue;
			Iterator<Grabbed> it = entry.getValue().grabbed.iterator();
			while (it.hasNext()) {
				Grabbed g = it.next();
				if (g.id == target.method_5628()) {
					originalNoGravity = g.originalNoGravity;
					it.remove();
				}
			}
		}
		return originalNoGravity;
	}

	public static void release(class_1309 holder, boolean fling) {
		// Removing the entry before flingData means no later tick processes this holder again.
		GrabData data = GRABS.remove(holder.method_5667());
		if (data != null)
			flingData(data, fling);
	}

	private static void flingData(GrabData data, boolean fling) {
		double mult = FLING_BASE + data.tier * FLING_PER_TIER;
		double maxFling = MAXFLING_BASE + data.tier * MAXFLING_PER_TIER;

		for (Grabbed g : data.grabbed) {
			class_1297 e = data.level.method_8469(g.id);
			if (!(e instanceof class_1309 living) || !living.method_5805())
				continue;
			living.method_5875(g.originalNoGravity);
			if (fling) {
				class_243 v = data.lastVelocity.method_1021(mult);
				double len = v.method_1033();
				// With tier 4 and a last motion of length 2, v grows to 4.8 and is scaled back to
				// 3.5; the 0.2 upward boost is added after the cap.
				if (len > maxFling)
					v = v.method_1021(maxFling / len);
				living.method_18800(v.field_1352, v.field_1351 + 0.2, v.field_1350);
			}
			living.field_6007 = true;
			living.field_6037 = true;
			living.field_6017 = 0;
			if (living instanceof class_3222 sp) {
				sp.field_13987.method_14364(new class_2743(living));
			}
		}
	}

	/**
	 * Returns DROP when the holder is gone, dead, client-side or no longer holds a big sword, and
	 * FLING when a timed grab has reached zero. Otherwise it moves the targets and applies the
	 * drain.
	 */
	private static int tickHolder(GrabData data) {
		class_1309 holder = data.holder;
		if (holder == null || holder.method_31481() || !holder.method_5805()
				|| holder.method_37908().method_8608()
				|| !isBigSword(holder.method_6047())) {
			return DROP;
		}

		// The check comes before moving, so a 40-tick mob grab moves its target on 40 ticks and
		// flings on the 41st.
		if (data.holdTicksRemaining == 0)
			return FLING;

		class_243 eye = holder.method_33571();
		class_243 look = holder.method_5828(1.0F);
		class_243 desired = eye.method_1019(look.method_1021(HOLD_DISTANCE));
		// On a block hit, the point is pulled 0.4 back along the look vector: with a wall 1.5
		// ahead, targets sit 1.1 ahead instead of 2.6.
		class_3965 clip = holder.method_37908()
				.method_17742(new class_3959(eye, desired,
						class_3959.class_3960.field_17558,
						class_3959.class_242.field_1348, holder));
		class_243 grabPos =
				clip.method_17783() == class_239.class_240.field_1333 ? desired
						: clip.method_17784().method_1020(look.method_1021(0.4));

		// lastVelocity is the grab point's movement since the previous tick and stays zero on the
		// first tick.
		if (data.prevGrabPos != null) {
			data.lastVelocity = grabPos.method_1020(data.prevGrabPos);
		}
		data.prevGrabPos = grabPos;

		Iterator<Grabbed> it = data.grabbed.iterator();
		while (it.hasNext()) {
			Grabbed g = it.next();
			class_1297 e = holder.method_37908().method_8469(g.id);
			if (!(e instanceof class_1309 living) || !living.method_5805()) {
				it.remove();
				continue;
			}
			class_243 holdPos = grabPos.method_1019(g.offset);
			double half = living.method_17682() / 2.0;
			if (living instanceof class_3222 grabbedPlayer) {
				// Players are pulled by velocity instead of teleported
				class_243 center =
						living.method_19538().method_1031(0.0, half, 0.0);
				// A player whose centre is 5 blocks from the hold point gets a pull of length 2.0
				// toward it; a gap under 2.0 is applied whole.
				class_243 drag = holdPos.method_1020(center);
				double len = drag.method_1033();
				if (len > PLAYER_DRAG_MAX)
					drag = drag.method_1021(PLAYER_DRAG_MAX / len);
				living.method_18799(drag);
				living.field_6007 = true;
				living.field_6037 = true;
				living.field_6017 = 0;
				grabbedPlayer.field_13987
						.method_14364(new class_2743(living));
			} else {
				// Other entities get the flag flingData later restores set to true, are placed
				// half their height below the hold point so their centre sits on it, and take the
				// grab point's motion.
				living.method_5875(true);
				living.method_5814(holdPos.field_1352,
						holdPos.field_1351 - half, holdPos.field_1350);
				living.method_18799(data.lastVelocity);
				living.field_6037 = true;
				living.field_6017 = 0;
			}
		}

		if (data.grabbed.isEmpty())
			return DROP;

		// Short-circuit evaluation means the counter advances only for class_1657 holders; the
		// sword is damaged on ticks 8, 16, 24 and so on, and a broken sword drops the grab.
		if (holder instanceof class_1657 && ++data.tickCounter % DRAIN_INTERVAL == 0) {
			class_1799 sword = holder.method_6047();
			sword.method_7970(DRAIN_AMOUNT, holder, class_1304.field_6173);
			if (sword.method_7960())
				return DROP;
		}
		// Negative counts stay negative, so player grabs never reach FLING.
		if (data.holdTicksRemaining > 0)
			data.holdTicksRemaining--;
		return CONTINUE;
	}

	private static class_1309 raycastTarget(class_1657 player) {
		class_243 eye = player.method_33571();
		class_243 look = player.method_5828(1.0F);
		class_243 end = eye.method_1019(look.method_1021(REACH));
		// The search box is the player's box swept REACH along the look vector and grown by 1, so
		// entities near the ray are tested.
		class_238 box = player.method_5829().method_18804(look.method_1021(REACH))
				.method_1014(1.0);
		Predicate<class_1297> filter = e -> e != player && e.method_5805()
				&& e instanceof class_1309 && !e.method_7325();
		class_3966 hit = class_1675.method_18075(player, eye, end, box,
				filter, REACH * REACH);
		if (hit != null && hit.method_17782() instanceof class_1309 living)
			return living;
		return null;
	}

	private static final class Grabbed {
		final int id;
		final boolean originalNoGravity;
		final class_243 offset;

		Grabbed(int id, boolean originalNoGravity, class_243 offset) {
			this.id = id;
			this.originalNoGravity = originalNoGravity;
			this.offset = offset;
		}
	}

	/**
	 * level is captured at creation because flingData resolves target ids through it.
	 */
	private static final class GrabData {
		final class_1309 holder;
		final class_1937 level;
		final List<Grabbed> grabbed = new ArrayList<>();
		final int tier;
		int holdTicksRemaining;
		class_243 prevGrabPos = null;
		class_243 lastVelocity = class_243.field_1353;
		int tickCounter = 0;

		GrabData(class_1309 holder, int tier, int holdTicks) {
			this.holder = holder;
			this.level = holder.method_37908();
			this.tier = tier;
			this.holdTicksRemaining = holdTicks;
		}
	}
}

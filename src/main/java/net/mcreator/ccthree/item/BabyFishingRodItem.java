/*
 * Uses the rod either to reel in an existing hook or, on the server, to cast a custom hook. The
 * hook discards itself once its player stops holding this rod or passes the 1024.0 limit. It
 * shrinks living entities it hits via ShrinkHandler.shrink. On a nonzero retrieve it swaps the
 * catch's fresh item entities for loot from ShrinkHandler.spawnBabyRodCatch.
 */
package net.mcreator.ccthree.item;

import net.mcreator.ccthree.event.ShrinkHandler;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3966;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BabyFishingRodItem extends class_1787 {
	public BabyFishingRodItem(class_1792.class_1793 properties) {
		// Chains onto the properties handed in by the registry: 100 to method_7895, repairs from
		// the ccthree:baby_fishing_rod_repair_items tag, and 2 to method_61649.
		super(properties.method_7895(100).method_61647(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("ccthree:baby_fishing_rod_repair_items"))).method_61649(2));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 itemStack = entity.method_5998(hand);
		// A non-null field_7513 takes the reel-in path, where the hook's method_6957 result is the
		// amount passed to method_7970, on the server only.
		if (entity.field_7513 != null) {
			if (!world.field_9236) {
				itemStack.method_7970(entity.field_7513.method_6957(itemStack), entity, class_1309.method_56079(hand));
			}
			// Pitch is 0.4 / (r * 0.4 + 0.8): r = 0 gives 0.5, and r = 0.5 gives 0.4.
			world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_15093, class_3419.field_15254, 1.0f,
					0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
			entity.method_32876(class_5712.field_28146);
		} else {
			world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14596, class_3419.field_15254, 0.5f,
					0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
			if (world instanceof class_3218 serverLevel) {
				// The float is scaled by 20 and truncated, so 5.0 becomes 100.
				int waitTime = (int) (class_1890.method_60158(serverLevel, itemStack, entity) * 20.0F);
				int luck = class_1890.method_8223(serverLevel, itemStack, entity);
				class_1676.method_61551(new class_1536(entity, world, luck, waitTime) {
					// Keeps the hook, returning false, only while the player is not removed, is
					// alive, holds the baby rod in either hand and method_5858 is at most 1024.0.
					// Otherwise it discards the hook and returns true.
					@Override
					protected boolean method_6959(class_1657 entity) {
						class_1799 main = entity.method_6047();
						class_1799 off = entity.method_6079();
						boolean isHoldingRod = main.method_31574(CcthreeModItems.BABY_FISHING_ROD) || off.method_31574(CcthreeModItems.BABY_FISHING_ROD);
						if (!entity.method_31481() && entity.method_5805() && (isHoldingRod && !(this.method_5858(entity) > 1024.0))) {
							return false;
						}
						this.method_31472();
						return true;
					}

					// Runs the normal hit handling first, then shrinks any living entity hit, on
					// the server only.
					@Override
					protected void method_7454(class_3966 entityHitResult) {
						super.method_7454(entityHitResult);
						if (!method_37908().method_8608() && entityHitResult.method_17782() instanceof class_1309 living) {
							ShrinkHandler.shrink(living);
						}
					}

					// Returns the parent's result unchanged, so the rod's cost stays the same and
					// only the dropped loot differs.
					@Override
					public int method_6957(class_1799 rod) {
						class_243 hookPos = this.method_19538();
						class_1937 level = this.method_37908();
						int result = super.method_6957(rod);
						if (result != 0 && level instanceof class_3218 serverLevel) {
							boolean caughtLoot = false;
							// item entities spawned this tick by the catch are replaced with the baby rod's own loot
							for (class_1542 item : level.method_18467(class_1542.class,
									new class_238(hookPos, hookPos).method_1014(2.0))) {
								// Only the 2.0-block box around the hook is searched, so older
								// drops nearby are left alone.
								if (item.field_6012 == 0) {
									item.method_31472();
									caughtLoot = true;
								}
							}
							if (caughtLoot) {
								class_1657 owner = this.method_6947();
								// Velocity is (owner − hook) × 0.16 plus 0.4 upward. An owner 10
								// blocks along x at the same height gives (1.6, 0.4, 0). With no
								// owner, the catch only rises.
								class_243 vel = owner != null
										? owner.method_19538().method_1020(hookPos).method_1021(0.16).method_1031(0.0, 0.4, 0.0)
										: new class_243(0.0, 0.4, 0.0);
								int luck = owner != null ? class_1890.method_8223(serverLevel, rod, owner) : 0;
								ShrinkHandler.spawnBabyRodCatch(serverLevel, hookPos.field_1352, hookPos.field_1351, hookPos.field_1350, vel, luck);
							}
						}
						return result;
					}
				}, serverLevel, itemStack);
			}
			// Runs on client and server alike, unlike the hook spawn above.
			entity.method_7259(class_3468.field_15372.method_14956(this));
			entity.method_32876(class_5712.field_28145);
		}
		// Returned in both branches, whether or not a hook was spawned.
		return class_1269.field_5812;
	}
}

package net.mcreator.ccthree;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.ccthree.event.GrabHandler;
import net.mcreator.ccthree.event.SeaPickleSwordHandler;
import net.mcreator.ccthree.event.ShrinkHandler;
import net.mcreator.ccthree.init.CcthreeModItems;
import net.mcreator.ccthree.init.CcthreeModMobEffects;
import net.mcreator.ccthree.init.CcthreeModTabs;
import net.mcreator.ccthree.network.CcthreeNetworking;
import net.mcreator.ccthree.procedures.BigSwordAdvancementProcedure;

/**
 * Common entry point; registers the items, effects and tab (items first, as the tab reads them), the server-side
 * handlers and the grab payload.
 */
public class CcthreeMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CcthreeModItems.load();
        CcthreeModMobEffects.load();
        // The tab must load after the items: LoadTest expects it to list all eight items in their
        // registration order.
        CcthreeModTabs.load();
        GrabHandler.register();
        SeaPickleSwordHandler.register();
        ShrinkHandler.register();
        CcthreeNetworking.register();
        // The advancement procedure runs for every server player each tick, as a player-tick trigger would.
        ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(BigSwordAdvancementProcedure::execute));
    }
}

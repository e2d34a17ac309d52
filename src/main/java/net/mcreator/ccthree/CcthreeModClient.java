package net.mcreator.ccthree;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.ccthree.client.GrabClient;

import org.spongepowered.asm.mixin.Mixins;

/**
 * Client-only entry point; registers the grab input watcher and the client mixin configuration.
 */
@Environment(EnvType.CLIENT)
public class CcthreeModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GrabClient.register();
        Mixins.addConfiguration("ccthree_client.mixins.json");
    }
}

package net.mcreator.ccthree;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.ccthree.client.GrabClient;

/**
 * Client-only entry point; registers the grab input watcher. The client mixin configuration is declared in fabric.mod.json.
 */
@Environment(EnvType.CLIENT)
public class CcthreeModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GrabClient.register();
    }
}

/*
 * Client-only initializer; onInitializeClient has an empty body, so nothing extra runs on the
 * client.
 */
package com.renbetra.physicsblocks.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PhysicsBlocksModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

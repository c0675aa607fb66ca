/*
 * Mod entry point. On initialization it logs one line, registers the four stick items, and then
 * calls ModItemGroups, whose class initialization registers the tab that lists those items. id()
 * builds every identifier the mod uses.
 */
package com.renbetra.physicsblocks;

import com.renbetra.physicsblocks.registry.ModItemGroups;
import com.renbetra.physicsblocks.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhysicsBlocksMod implements ModInitializer {
    public static final String MOD_ID = "physics-blocks-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Physics Blocks Mod");
        ModItems.registerItems();
        ModItemGroups.registerItemGroups();
    }

    /**
     * Builds a class_2960 from MOD_ID and the given path; the registry classes use it for item
     * keys, item ids and the tab id.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}

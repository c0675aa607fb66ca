/*
 * Registers one creative tab from a static initializer. The tab gets a translated title, an icon
 * supplier returning a PHYSICS_STICK stack, and an entries callback that adds all four sticks.
 */
package com.renbetra.physicsblocks.registry;

import com.renbetra.physicsblocks.PhysicsBlocksMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 PHYSICS_BLOCKS_TAB = class_2378.method_10230(class_7923.field_44687, PhysicsBlocksMod.id("physics_blocks_tab"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.physics-blocks-mod.physics_blocks_tab"))
            .method_47320(() -> new class_1799(ModItems.PHYSICS_STICK))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModItems.PHYSICS_STICK);
                entries.method_45421(ModItems.BOUNCE_STICK);
                entries.method_45421(ModItems.FREEZE_STICK);
                entries.method_45421(ModItems.HEAVY_STICK);
            })
            .method_47324());

    /**
     * The body is empty; calling the method forces class initialization, which performs the
     * registration above exactly once.
     */
    public static void registerItemGroups() {
    }
}

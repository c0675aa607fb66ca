/*
 * Builds the four stick items during static initialization and registers them under matching ids.
 * Each settings object gets method_7889(1) and a registry key made from the same path that
 * registerItems later passes to method_10230. Keeping the two in step matters, because editing one
 * path alone would make the key and the registered id disagree. PhysicsBlocksMod calls
 * registerItems before initializing ModItemGroups, whose entries refer to these fields.
 */
package com.renbetra.physicsblocks.registry;

import com.renbetra.physicsblocks.PhysicsBlocksMod;
import com.renbetra.physicsblocks.item.BounceStickItem;
import com.renbetra.physicsblocks.item.FreezeStickItem;
import com.renbetra.physicsblocks.item.HeavyStickItem;
import com.renbetra.physicsblocks.item.PhysicsStickItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_1792 PHYSICS_STICK = new PhysicsStickItem(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, PhysicsBlocksMod.id("physics_stick"))));
    public static final class_1792 BOUNCE_STICK = new BounceStickItem(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, PhysicsBlocksMod.id("bounce_stick"))));
    public static final class_1792 FREEZE_STICK = new FreezeStickItem(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, PhysicsBlocksMod.id("freeze_stick"))));
    public static final class_1792 HEAVY_STICK = new HeavyStickItem(new class_1792.class_1793().method_7889(1)
            .method_63686(class_5321.method_29179(class_7924.field_41197, PhysicsBlocksMod.id("heavy_stick"))));

    /**
     * Each call adds one item to class_7923.field_41178, using ids identical to the key paths
     * above.
     */
    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, PhysicsBlocksMod.id("physics_stick"), PHYSICS_STICK);
        class_2378.method_10230(class_7923.field_41178, PhysicsBlocksMod.id("bounce_stick"), BOUNCE_STICK);
        class_2378.method_10230(class_7923.field_41178, PhysicsBlocksMod.id("freeze_stick"), FREEZE_STICK);
        class_2378.method_10230(class_7923.field_41178, PhysicsBlocksMod.id("heavy_stick"), HEAVY_STICK);
    }
}

/*
 * Physics stick fixed to Mode.HEAVY; all its behaviour comes from that mode's constants.
 */
package com.renbetra.physicsblocks.item;

import net.minecraft.class_1792;

public class HeavyStickItem extends PhysicsStickItem {
    public HeavyStickItem(class_1792.class_1793 settings) {
        super(settings, Mode.HEAVY);
    }
}

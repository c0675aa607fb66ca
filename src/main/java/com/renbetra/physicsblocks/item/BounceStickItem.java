/*
 * Physics stick fixed to Mode.BOUNCE; all its behaviour comes from that mode's constants.
 */
package com.renbetra.physicsblocks.item;

import net.minecraft.class_1792;

public class BounceStickItem extends PhysicsStickItem {
    public BounceStickItem(class_1792.class_1793 settings) {
        super(settings, Mode.BOUNCE);
    }
}

/*
 * Physics stick fixed to Mode.FREEZE; all its behaviour comes from that mode's constants.
 */
package com.renbetra.physicsblocks.item;

import net.minecraft.class_1792;

public class FreezeStickItem extends PhysicsStickItem {
    public FreezeStickItem(class_1792.class_1793 settings) {
        super(settings, Mode.FREEZE);
    }
}

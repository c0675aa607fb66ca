/*
 * Turns the block at the clicked position into a BlockPhysicsEntity whose rigid body is tuned by a
 * Mode. Mode holds each variant's constants: mass, friction, restitution, a drag value derived
 * from mass and friction, despawn ticks, sound pitch and tooltip text. method_7884 creates the
 * entity from that position's block state and configures it. It then replaces the block with
 * field_10124's default state, adds the entity to the world and plays a sound at the mode's pitch.
 * The tooltip override adds the mode name and its effect text before the inherited lines.
 */
package com.renbetra.physicsblocks.item;

import eu.pb4.physicstoys.registry.entity.BlockPhysicsEntity;
import eu.pb4.rayon.impl.bullet.collision.body.EntityRigidBody;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2396;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PhysicsStickItem extends class_1792 {
    /**
     * Set once at construction; every entity this item creates takes its physics, despawn time and
     * pitch from these constants.
     */
    private final Mode mode;

    public PhysicsStickItem(class_1792.class_1793 settings) {
        this(settings, Mode.DEFAULT);
    }

    /**
     * Subclasses use this constructor to pick their variant; the one-argument constructor passes
     * Mode.DEFAULT.
     */
    public PhysicsStickItem(class_1792.class_1793 settings, Mode mode) {
        super(settings);
        this.mode = mode;
    }

    /**
     * Returns field_5812 at once when method_8608 is true. Returns field_5811 when the state check
     * fails or entity creation returns null. Returns field_5812 after a conversion.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        class_2338 pos = context.method_8037();
        // When method_26215 holds for the state, there is nothing to convert, so the world is left
        // untouched.
        if (world.method_8320(pos).method_26215()) {
            return class_1269.field_5811;
        }

        // The entity is built from the state before the block is replaced; reading the state after
        // method_8652 would give field_10124's state instead.
        BlockPhysicsEntity entity = BlockPhysicsEntity.create(world, world.method_8320(pos), pos);
        // A null entity aborts before any world change, so the block stays in place.
        if (entity == null) {
            return class_1269.field_5811;
        }

        configureEntity(entity);
        // In ticks: 1200 for DEFAULT, BOUNCE and HEAVY, and 2400 for FREEZE.
        entity.setDespawnTimer(mode.despawnTicks);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        // No entity is passed as the sound's source. The volume is fixed at 0.8, and only the
        // pitch varies by mode.
        world.method_8396(null, pos, class_3417.field_14627, class_3419.field_15248, 0.8f, mode.soundPitch);

        return class_1269.field_5812;
    }

    /**
     * Copies the mode's mass, friction, restitution and derived drag onto the rigid body and turns
     * on terrain loading; this runs before the entity is added to the world.
     */
    private void configureEntity(BlockPhysicsEntity entity) {
        EntityRigidBody rigidBody = entity.getRigidBody();
        rigidBody.setMass(mode.mass);
        rigidBody.setFriction(mode.friction);
        rigidBody.setRestitution(mode.restitution);
        rigidBody.setDragCoefficient(mode.dragCoefficient);
        rigidBody.setTerrainLoadingEnabled(true);
    }

    /**
     * Adds two translated lines: the mode's name, resolved from translationKey, and the effect
     * sentence passed as a literal argument. The inherited tooltip follows.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43469("tooltip.physics-blocks-mod.mode", class_2561.method_43471(mode.translationKey)));
        tooltip.accept(class_2561.method_43469("tooltip.physics-blocks-mod.effect", mode.effect));
        super.method_67187(stack, context, tooltipDisplay, tooltip, type);
    }

    /**
     * Constructor argument order is despawnTicks, particleSpread, mass, friction, restitution,
     * particle, soundPitch, translationKey, effect. Drag is not passed; it is computed from mass
     * and friction.
     */
    public enum Mode {
        DEFAULT(1200, 1.0f, 0.22f, 0.3f, 0.2f, class_2398.field_11207, 0.9f, "item.physics-blocks-mod.physics_stick", "Stabilizes blocks into smooth motion."),
        BOUNCE(1200, 1.2f, 0.75f, 0.1f, 0.9f, class_2398.field_11204, 1.1f, "item.physics-blocks-mod.bounce_stick", "Launches blocks with energetic rebound."),
        FREEZE(2400, 0.6f, 0.15f, 0.95f, 0.15f, class_2398.field_28013, 0.75f, "item.physics-blocks-mod.freeze_stick", "Freezes blocks in glacial momentum."),
        HEAVY(1200, 1.0f, 3.0f, 0.5f, 0.25f, class_2398.field_11251, 0.7f, "item.physics-blocks-mod.heavy_stick", "Turns blocks into massive kinetic wrecking balls.");

        public final int despawnTicks;
        public final float particleSpread;
        public final float mass;
        public final float friction;
        public final float restitution;
        public final float dragCoefficient;
        public final class_2396<?> particle;
        public final float soundPitch;
        public final String translationKey;
        public final String effect;

        Mode(int despawnTicks, float particleSpread, float mass, float friction, float restitution, class_2396<?> particle, float soundPitch, String translationKey, String effect) {
            this.despawnTicks = despawnTicks;
            this.particleSpread = particleSpread;
            this.mass = mass;
            this.friction = friction;
            this.restitution = restitution;
            // Because drag is derived, editing a mode's mass or friction also changes its drag.
            this.dragCoefficient = dragCoefficientFrom(mass, friction);
            this.particle = particle;
            this.soundPitch = soundPitch;
            this.translationKey = translationKey;
            this.effect = effect;
        }

        // Drag grows with mass and friction, clamped to [0.02, 1.0]
        private static float dragCoefficientFrom(float mass, float friction) {
            // Worked values: DEFAULT (0.22+0.3)*0.05=0.026, BOUNCE (0.75+0.1)*0.05=0.0425, FREEZE
            // (0.15+0.95)*0.05=0.055, HEAVY (3.0+0.5)*0.05=0.175. None of them reaches a clamp;
            // the lower bound applies when mass plus friction is below 0.4, the upper when it
            // exceeds 20.
            return Math.max(0.02f, Math.min(1.0f, (mass + friction) * 0.05f));
        }
    }
}

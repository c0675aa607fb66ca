/*
 * Checks the mod against the stub game. Initializing it must register four sticks and one creative
 * tab. Using a stick on a breakable block on the server must replace the block with a physics
 * entity carrying that stick's body settings. Client worlds, air and unbreakable blocks must stay
 * untouched, and the tooltip must produce translation keys that exist in the bundled English
 * language file. Each test builds its own stub world, but the registries are static fields shared
 * by all tests.
 */
package com.renbetra.physicsblocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbetra.physicsblocks.registry.ModItems;
import eu.pb4.physicstoys.registry.entity.BlockPhysicsEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_1269;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class PhysicsBlocksModTest {
    /**
     * The expected order of the sticks; the registry and the tab are both compared as lists, so
     * order matters.
     */
    private static final List<class_1792> STICKS = List.of(ModItems.PHYSICS_STICK, ModItems.BOUNCE_STICK, ModItems.FREEZE_STICK, ModItems.HEAVY_STICK);
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void startRegistersTheSticksAndTheirTab() {
        new PhysicsBlocksMod().onInitialize();
        // The stub registry keeps insertion order. This checks the exact registration order, and
        // that no other item was registered.
        assertEquals(Stream.of("physics_stick", "bounce_stick", "freeze_stick", "heavy_stick").map(path -> class_2960.method_60655("physics-blocks-mod", path)).toList(),
                List.copyOf(class_7923.field_41178.entries.keySet()));
        assertEquals(STICKS, List.copyOf(class_7923.field_41178.entries.values()));
        class_7923.field_41178.entries.forEach((id, stick) -> {
            // Each key must be built from the item registry key and the id the stick was
            // registered under, for example physics-blocks-mod:bounce_stick.
            assertEquals(class_5321.method_29179(class_7924.field_41197, id), stick.registryKey);
            // Sticks must not stack; the stub Settings default is 64.
            assertEquals(1, stick.maxCount);
        });
        class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("physics-blocks-mod", "physics_blocks_tab"));
        assertEquals(STICKS, tab.entries());
        // The icon is a supplier, so get() runs its lambda and checks the stack it builds.
        assertSame(ModItems.PHYSICS_STICK, tab.icon.get().item);
    }

    /**
     * The flags argument is not read by the stub world; only the position and state are stored.
     */
    private static class_1937 worldWith(boolean client, class_2248 block) {
        class_1937 world = new class_1937(client);
        world.method_8652(POS, block.method_9564(), 3);
        return world;
    }

    @Test
    void stickTurnsStoneIntoAPhysicsEntityWithItsMode() {
        class_1937 world = worldWith(false, class_2246.field_10340);
        // On the server a breakable block must give field_5812, which Main prints as SUCCESS.
        assertEquals(class_1269.field_5812, ModItems.BOUNCE_STICK.method_7884(new class_1838(world, POS)));
        // The block must be cleared to air, the only block the stub state reports as empty.
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(1, world.entities.size());
        BlockPhysicsEntity entity = (BlockPhysicsEntity) world.entities.get(0);
        assertEquals(class_2246.field_10340, entity.state.block());
        var body = entity.rigidBody;
        // The bounce mode's four body settings, compared in one array so that one float tolerance
        // covers all of them.
        assertArrayEquals(new float[] {0.75f, 0.1f, 0.9f, 0.0425f}, new float[] {body.mass, body.friction, body.restitution, body.dragCoefficient}, 1e-6f);
        assertTrue(body.terrainLoading);
        // 1200 ticks, which is 60 seconds at the game's 20 ticks per second.
        assertEquals(1200, entity.despawnTimer);
        // Exactly one sound must be recorded, at pitch 1.1.
        assertEquals(List.of(new class_1937.Sound(class_3417.field_14627, 1.1f)), world.sounds);
    }

    @Test
    void stickLeavesTheWorldAloneOnAClientOnAirAndOnUnbreakableBlocks() {
        // On a client the use still reports field_5812 but must change nothing.
        assertUntouched(true, class_2246.field_10340, class_1269.field_5812);
        assertUntouched(false, class_2246.field_10124, class_1269.field_5811);
        // Bedrock has hardness -1 in the stubs, which marks an unbreakable block, so the stick
        // must pass.
        assertUntouched(false, class_2246.field_9987, class_1269.field_5811);
    }

    /**
     * Uses the heavy stick for every case and compares the whole block map, so a block changed at
     * any position fails, not only at POS.
     */
    private static void assertUntouched(boolean client, class_2248 block, class_1269 expected) {
        class_1937 world = worldWith(client, block);
        assertEquals(expected, ModItems.HEAVY_STICK.method_7884(new class_1838(world, POS)));
        assertEquals(Map.of(POS, block.method_9564()), world.blocks);
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void tooltipNamesTheModeAndItsEffectInTranslatedTexts() throws Exception {
        List<class_2561> lines = new ArrayList<>();
        // The context, display and type arguments are null, so the tooltip code must not read
        // them.
        ModItems.FREEZE_STICK.method_67187(new class_1799(ModItems.FREEZE_STICK), null, null, lines::add, null);
        assertEquals(2, lines.size());
        assertEquals("tooltip.physics-blocks-mod.mode", lines.get(0).key());
        // The first line's argument is itself a translated text, the stick's item name, not a
        // plain string.
        class_2561 name = (class_2561) lines.get(0).args()[0];
        assertEquals("item.physics-blocks-mod.freeze_stick", name.key());
        assertEquals("tooltip.physics-blocks-mod.effect", lines.get(1).key());
        assertArrayEquals(new Object[] {"Freezes blocks in glacial momentum."}, lines.get(1).args());
        // A missing language file makes getResourceAsStream return null, and the test then fails
        // with an exception.
        String lang = new String(getClass().getResourceAsStream("/assets/physics-blocks-mod/lang/en_us.json").readAllBytes());
        for (class_2561 text : List.of(lines.get(0), name, lines.get(1))) {
            // The key is searched with its quotes, so being a prefix of a longer key doesn't
            // count. The check is textual and does not parse the JSON.
            assertTrue(lang.contains('"' + text.key() + '"'), text.key());
        }
    }
}

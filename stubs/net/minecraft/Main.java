/*
 * Runs both the main and the client entrypoint in one process, where Fabric Loader runs client
 * entrypoints only on a client.
 */
package net.minecraft;

import eu.pb4.physicstoys.registry.entity.BlockPhysicsEntity;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

// Stand-in for the game with Fabric Loader: loads the mod, shows its tab and a stick's tooltip, and uses the stick on a block.
public class Main {
    private static final Map<String, String> LANG = new HashMap<>();

    public static void main(String[] args) throws Exception {
        String mod = read("fabric.mod.json");
        for (String point : new String[] {"main", "client"}) {
            // Only the first class name in each entrypoint list is matched, while Fabric Loader
            // loads every entry.
            Matcher entry = Pattern.compile("\"" + point + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
            Object initializer = entry.find() ? Class.forName(entry.group(1)).getDeclaredConstructor().newInstance() : null;
            if (initializer instanceof ModInitializer main) main.onInitialize();
            if (initializer instanceof ClientModInitializer client) client.onInitializeClient();
        }
        Matcher pair = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read("assets/physics-blocks-mod/lang/en_us.json"));
        while (pair.find()) LANG.put(pair.group(1), pair.group(2));

        for (class_1761 tab : class_7923.field_44687.entries.values()) {
            System.out.println("Tab: " + show(tab.name));
            for (class_1792 item : tab.entries()) System.out.println("  " + item.registryKey.value());
        }
        class_1792 stick = class_7923.field_41178.entries.get(class_2960.method_60655("physics-blocks-mod", args[0]));
        stick.method_67187(new class_1799(stick), null, null, line -> System.out.println("Tooltip: " + show(line)), null);

        class_1937 world = new class_1937(args.length > 2 && args[2].equals("client"));
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, Map.of("stone", class_2246.field_10340, "bedrock", class_2246.field_9987, "air", class_2246.field_10124).get(args[1]).method_9564(), 3);
        System.out.println("Used: " + (stick.method_7884(new class_1838(world, pos)) == class_1269.field_5812 ? "SUCCESS" : "PASS"));
        System.out.println("Block now: " + world.method_8320(pos).block().name);
        for (class_1297 spawned : world.entities) {
            var entity = (BlockPhysicsEntity) spawned;
            var body = entity.rigidBody;
            System.out.printf("Entity: %s, mass %s, friction %s, restitution %s, drag %s, terrain loading %s, despawn %d ticks%n",
                    entity.state.block().name, body.mass, body.friction, body.restitution, body.dragCoefficient, body.terrainLoading, entity.despawnTimer);
        }
        world.sounds.forEach(sound -> System.out.println("Sound: " + sound.sound() + " at pitch " + sound.pitch()));
    }

    private static String read(String resource) throws Exception {
        return new String(Main.class.getResourceAsStream("/" + resource).readAllBytes());
    }

    private static String show(class_2561 text) {
        return String.format(LANG.getOrDefault(text.key(), text.key()),
                Arrays.stream(text.args()).map(arg -> arg instanceof class_2561 t ? show(t) : arg).toArray());
    }
}

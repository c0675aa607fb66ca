package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's World: keeps block states by position, spawned entities and played sounds.
public class class_1937 {
    private final boolean client;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_3417 sound, float pitch) {
    }

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The flags are ignored: the state is only stored, with no block updates.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
    }

    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }

    public void method_8396(class_1297 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, pitch));
    }
}

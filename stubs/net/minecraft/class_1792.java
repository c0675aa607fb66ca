package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's Item: keeps its registry key and stack size.
public class class_1792 {
    public final class_5321<class_1792> registryKey;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        // A missing key is kept as null here, while Minecraft's Item throws when its id is not
        // set.
        registryKey = settings.registryKey;
        maxCount = settings.maxCount;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 type) {
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        int maxCount = 64;
        class_5321<class_1792> registryKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}

package net.minecraft;

// Stand-in for Minecraft's ItemUsageContext: the world (method_8045) and the block (method_8037) an item is used on.
public record class_1838(class_1937 method_8045, class_2338 method_8037) {
}

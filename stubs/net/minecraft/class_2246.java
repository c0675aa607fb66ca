package net.minecraft;

// Stand-in for Minecraft's Blocks: the ones tried here.
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", 0f);
    public static final class_2248 field_10340 = new class_2248("stone", 1.5f);
    public static final class_2248 field_9987 = new class_2248("bedrock", -1f);
}

package net.minecraft;

// Stand-in for Minecraft's ParticleTypes: the ones the sticks name.
public class class_2398 {
    public static final class_2396<?> field_11207 = new class_2396<>();
    public static final class_2396<?> field_11204 = new class_2396<>();
    public static final class_2396<?> field_28013 = new class_2396<>();
    public static final class_2396<?> field_11251 = new class_2396<>();
}

package net.minecraft;

// Stand-in for Minecraft's SoundEvents: the entry that the sticks play.
public enum class_3417 {
    field_14627
}

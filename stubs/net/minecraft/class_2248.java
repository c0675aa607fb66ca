package net.minecraft;

// Stand-in for Minecraft's Block: a name and a hardness, below zero for a block that can't be broken.
public class class_2248 {
    public final String name;
    public final float hardness;

    public class_2248(String name, float hardness) {
        this.name = name;
        this.hardness = hardness;
    }

    public class_2680 method_9564() {
        return new class_2680(this);
    }
}

// Stands in for Minecraft's trapdoor block, with the keys of its open and facing properties.
package net.minecraft;

public class class_2533 extends class_2248 {
    public static final Object field_11631 = "open", field_11177 = "facing";
}

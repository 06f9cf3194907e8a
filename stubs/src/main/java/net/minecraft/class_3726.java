// Stands in for Minecraft's shape context.
package net.minecraft;

public class class_3726 {
    public static class_3726 method_16194() { return new class_3726(); }
}

// Stands in for Minecraft's cauldron block.
package net.minecraft;

public class class_2275 extends class_2248 {
}

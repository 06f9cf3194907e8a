// Stands in for Minecraft's block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    /**
     * Keeps sixteenths as given; Minecraft divides each by 16.
     */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(List.of(x1, y1, z1, x2, y2, z2)));
    }
}

// Stands in for Minecraft's voxel shape: boxes in sixteenths of a block edge.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
    public String toString() { return boxes.toString().replaceAll("\\.0\\b", ""); }
}

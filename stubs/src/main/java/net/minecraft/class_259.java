// Stands in for Minecraft's shape helpers.
package net.minecraft;

import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_17786(class_265 first, class_265... others) {
        // Only concatenates boxes; Minecraft merges them into one shape.
        return new class_265(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).toList());
    }
}

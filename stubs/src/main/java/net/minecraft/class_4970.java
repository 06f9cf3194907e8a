// Stands in for Minecraft's base block: the game's plain shapes.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    /**
     * Ignores collidability; Minecraft returns an empty shape for non-collidable blocks.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) { return new class_265(List.of()); }
}

// Stands in for Minecraft's block state: a block and its property values; none is air.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<Object, Object> values) {
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return false; }
    public boolean method_28498(Object property) { return values.containsKey(property); }
    public Object method_11654(Object property) { return values.get(property); }
    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return block.method_9549(this, world, pos, context); }
}
